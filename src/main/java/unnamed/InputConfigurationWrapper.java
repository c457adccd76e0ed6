/*
 * Gives a camera2 InputConfiguration value semantics by delegating equals, hashCode and toString
 * to the wrapped object.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.Objects;

public class InputConfigurationWrapper {
   public final InputConfiguration configuration;

   /**
    * The cast throws ClassCastException for anything that is neither an InputConfiguration nor
    * null.
    */
   public InputConfigurationWrapper(Object inputConfigurationObj) {
      this.configuration = (InputConfiguration)inputConfigurationObj;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof InputConfigurationWrapper)) {
         return false;
      } else {
         InputConfiguration thisConfig = this.configuration;
         InputConfiguration thatConfig = ((InputConfigurationWrapper)other).configuration;
         // Objects.equals lets two null configurations compare equal, but hashCode and toString
         // call the field directly and so need it non-null.
         return Objects.equals(thisConfig, thatConfig);
      }
   }

   @Override
   public final int hashCode() {
      return this.configuration.hashCode();
   }

   @Override
   public final String toString() {
      return this.configuration.toString();
   }
}
