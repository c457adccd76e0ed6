/*
 * Success result that carries a domain string and is compared and hashed by that domain alone.
 * toString gives Success(domain=...).
 */
package unnamed;

public final class DomainSuccess extends DomainLookupResult {
   public final String domain;

   public DomainSuccess(String domain) {
      super();
      this.domain = domain;
   }

   public boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else {
         if(!(other instanceof DomainSuccess)) {
            equal = false;
         } else if(!CaptureHelper.areEqual(this.domain, ((DomainSuccess)other).domain)) {
            equal = false;
         } else {
            equal = true;
         }
      }

      return equal;
   }

   public int hashCode() {
      // Needs a non-null domain here, unlike equals, which goes through CaptureHelper.areEqual.
      return this.domain.hashCode();
   }

   public String toString() {
      return LogBuilder.concat("Success(domain=", this.domain, ")");
   }
}
