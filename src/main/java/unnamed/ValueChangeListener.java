/*
 * Forwards observed values to a callback only when the source's version differs from the last one
 * forwarded. lastVersion starts at -1, so the first change with any other version is published.
 */
package unnamed;

public final class ValueChangeListener implements h03 {
   public final ObservableSource source;
   public final MultiplexedCallback callback;
   public int lastVersion = -1;

   public ValueChangeListener(ObservableSource source, MultiplexedCallback callback) {
      this.source = source;
      this.callback = callback;
   }

   /**
    * Nothing is delivered until this attaches the listener to the source.
    */
   public final void register() {
      this.source.observe(this);
   }

   @Override
   public final void onChanged(Object value) {
      int last = this.lastVersion;
      int current = this.source.version;
      if (last != current) {
         this.lastVersion = current;
         this.callback.publish(value);
      }

   }
}
