/*
 * Captures the arguments of one DecoderViews.render call and replays that call when invoked with a
 * composer. It passes the stored defaults unchanged and the change flags rewritten, then returns
 * VoidResult.INSTANCE.
 */
package o;

public final class CompatDecoderFactory implements BinaryFunction {
   private ImageSource source;
   private boolean enabled;
   private SkiaImageDecoder decoder;
   private int changed;
   private int defaults;

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      ImageSource source = this.source;
      boolean enabled = this.enabled;
      SkiaImageDecoder decoder = this.decoder;
      int changed = this.changed;
      int defaults = this.defaults;
      SlotComposer composer = (SlotComposer)composerArgument;
      int flags = changed | 1;
      // Change flags hold a three-bit group per parameter; this mask takes each group's middle bit
      // and the next takes its top bit. For example, a group of 0b100 ends as 0b010, while 0b110
      // stays 0b110.
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      // Recombines the per-parameter change bits before re-invoking the content.
      DecoderViews.render(source, enabled, decoder, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
      return VoidResult.INSTANCE;
   }

   public CompatDecoderFactory(ImageSource source, boolean enabled, SkiaImageDecoder decoder, int changed, int defaults) {
      this.source = source;
      this.enabled = enabled;
      this.decoder = decoder;
      this.changed = changed;
      this.defaults = defaults;
   }
}
