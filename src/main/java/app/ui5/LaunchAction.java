/*
 * Captures a page number, a scope and a controller. Each call to a() builds a new m1.e0_2 block
 * from the controller and page and passes it, with the scope, to le.b0_2.u.
 */
package app.ui5;

public final class LaunchAction implements ae.a_2 {
   public final le.y_2 scope;
   public final m1.f0_2 controller;
   public final int page;

   public LaunchAction(int page, le.y_2 scope, m1.f0_2 controller) {
      this.scope = scope;
      this.controller = controller;
      this.page = page;
   }

   @Override
   public final Object a() {
      int page = this.page;
      m1.f0_2 controller = this.controller;
      m1.e0_2 block = new m1.e0_2(controller, page, null, 1);
      le.b0_2.u(this.scope, null, block, 3);
      return md.m_2.a;
   }
}
