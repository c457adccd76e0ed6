/*
 * Error result that carries a message and is equal and hashed by that message text.
 */
package unnamed;

public final class ErrorResult2 extends OperationResult {
   public final String message;

   public ErrorResult2(String message) {
      super();
      this.message = message;
   }

   public boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else if(other instanceof ErrorResult2 && this.message.equals(((ErrorResult2)other).message)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public int hashCode() {
      return this.message.hashCode();
   }

   public String toString() {
      return LogBuilder.concat("Error(message=", this.message, ")");
   }
}
