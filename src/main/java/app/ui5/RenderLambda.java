/*
 * Stores the arguments for ChartHelpers.AnimatedNumber and replays them each time n is called. The
 * composer comes from the first argument and the second argument is ignored, so every call draws
 * with the same kind, repository, timestamp and config.
 */
package app.ui5;

public final class RenderLambda implements ae.f_2 {
   public final int kind;
   public final k4.p0_2 repository;
   public final long timestamp;
   public final z2.r_2 config;
   public final int flags;

   public RenderLambda(final int kind, final k4.p0_2 repository, final long timestamp, final z2.r_2 config, final int flags) {
      this.kind = kind;
      this.repository = repository;
      this.timestamp = timestamp;
      this.config = config;
      this.flags = flags;
   }

   @Override
   public final Object n(final Object o, final Object o2) {
      l2.s_2 composer = (l2.s_2) o;
      // The low bit is forced on before the flags go to U; for example, stored flags 4 become 5.
      int changed = l2.t_2.U(this.flags | 1);
      ChartHelpers.AnimatedNumber(this.kind, this.repository, this.timestamp, this.config, composer, changed);
      return md.m_2.a;
   }
}
