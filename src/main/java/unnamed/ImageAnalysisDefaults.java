/*
 * Builds the default image-analysis configuration once, when the class loads. It sets a 640x480
 * target size, priority 1, mode 0, a resolution spec using the default strategy with
 * ImageSizes.BOUND_SIZE and fallback rule 1, and the SDR dynamic range, all stored in an
 * ImageAnalysisConfig.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisDefaults {
   public static final ImageAnalysisConfig DEFAULT_CONFIG;

   static {
      Size newSize = new Size(640, 480);
      WalletHelper strategy = WalletHelper.DEFAULT_STRATEGY;
      Size boundSize = ImageSizes.BOUND_SIZE;
      ResolutionBuilder builder = new ResolutionBuilder();
      builder.boundSize = boundSize;
      builder.fallbackRule = 1;
      ResolutionSpec selector = new ResolutionSpec(strategy, builder);
      ConfigBuilder configBuilder = new ConfigBuilder(3);
      OptionKey sizeKey = ImageKeys.TARGET_SIZE;
      OptionStore options = configBuilder.options;
      // Options go into the builder's option store one after another. The dynamic range is
      // inserted last, just before the store is passed to ConfigUtils.snapshot.
      options.insertOption(sizeKey, newSize);
      options.insertOption(TargetKeys.PRIORITY_OPTION, 1);
      options.insertOption(ImageKeys.MODE_OPTION, 0);
      options.insertOption(ImageKeys.RESOLUTION_SPEC, selector);
      RangeProfile range = RangeProfile.SDR;
      if (range.equals(range)) {
         options.insertOption(DynamicRangeKeys.DYNAMIC_RANGE, range);
         DEFAULT_CONFIG = new ImageAnalysisConfig(ConfigUtils.snapshot(options));
      } else {
         Log2.raise("ImageAnalysis currently only supports SDR");
         throw new AssertionError();
      }
   }
}
