/*
 * Adapts a platform camera SessionConfiguration to the CameraSessionConfig2 interface. The
 * constructor builds the platform object from the given outputs, executor and callback. It then
 * wraps each output configuration the platform object reports in an OutputConfigWrapper, picking
 * the implementation by SDK level. The getters and setters delegate to the platform object, and
 * equality and hashing follow it too.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CameraSessionConfig implements CameraSessionConfig2 {
   /**
    * Backs every getter and setter; setRepeatingConfig and submitRequest change its contents after
    * construction.
    */
   public final SessionConfiguration configuration;
   /**
    * Built once in the constructor from the platform's output list, in the same order and
    * read-only; null platform entries stay null so positions still line up.
    */
   public final List outputs;

   public CameraSessionConfig(ArrayList outputConfigs, SessionExecutor executor, SessionStateCallback callback) {
      // Session type 0 is the platform's regular session type, which getSessionId later returns.
      this.configuration = new SessionConfiguration(0, SessionConfigHelper.toPlatformOutputs(outputConfigs), executor, callback);
      List<OutputConfiguration> platformOutputs = this.configuration.getOutputConfigurations();
      ArrayList wrappedOutputs = new ArrayList<>(platformOutputs.size());

      for (OutputConfiguration platformOutput : platformOutputs) {
         Object wrapper;
         if (platformOutput == null) {
            wrapper = null;
         } else {
            OutputConfigImpl impl;
            // Chooses the wrapper implementation by SDK level: 33 and up, 28 to 32, or an older
            // fallback; for example, SDK 30 takes the Api28 holder path.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
               impl = new OutputConfigImplApi33(platformOutput);
            } else if (sdk >= 28) {
               impl = new OutputConfigImplApi28(new OutputConfigHolderApi28(platformOutput));
            } else {
               impl = new OutputConfigImpl(new OutputConfigHolder(platformOutput));
            }

            wrapper = new OutputConfigWrapper(impl);
         }

         wrappedOutputs.add(wrapper);
      }

      this.outputs = Collections.unmodifiableList(wrappedOutputs);
   }

   @Override
   public final Object unwrap() {
      return this.configuration;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Only another CameraSessionConfig can be equal, and only when both wrap equal platform
      // configurations, which keeps equals consistent with hashCode.
      if (!(other instanceof CameraSessionConfig)) {
         equal = false;
      } else {
         equal = Objects.equals(this.configuration, ((CameraSessionConfig)other).configuration);
      }

      return equal;
   }

   @Override
   public final Executor getExecutor() {
      return this.configuration.getExecutor();
   }

   @Override
   public final PlatformWrapper getConfig() {
      return PlatformWrapper.wrap(this.configuration.getInputConfiguration());
   }

   @Override
   public final List getOutputs() {
      return this.outputs;
   }

   @Override
   public final CameraCaptureSession.StateCallback getStateCallback() {
      return this.configuration.getStateCallback();
   }

   @Override
   public final int getSessionId() {
      return this.configuration.getSessionType();
   }

   @Override
   public final int hashCode() {
      return this.configuration.hashCode();
   }

   @Override
   public final void setRepeatingConfig(PlatformWrapper wrapper) {
      // Stores the wrapper's underlying configuration as the session's input configuration, which
      // getConfig then reads back wrapped.
      this.configuration.setInputConfiguration(wrapper.impl.configuration);
   }

   @Override
   public final void submitRequest(CaptureRequest request) {
      // Stores the request as the session parameters rather than sending it anywhere.
      this.configuration.setSessionParameters(request);
   }
}
