/*
 * Implements the a9.j method a: every kind value yields a new a9.u_2 built from result.a, the
 * given options and the constant 2. Kind 0 alone skips the two be.l_2.f calls on result and
 * options.
 */
package app.ui5;

public final class TransformationFactory implements a9.j {
    public final int kind;

    public TransformationFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final a9.k_2 a(d9.m_2 result, j9.m_2 options, y8.i_2 imageLoader) {
        switch (kind) {
            case 0:
                return new a9.u_2(result.a, options, 2);
            case 1:
                be.l_2.f(result, "result");
                be.l_2.f(options, "options");
                return new a9.u_2(result.a, options, 2);
            case 2:
                be.l_2.f(result, "result");
                be.l_2.f(options, "options");
                return new a9.u_2(result.a, options, 2);
            default:
                be.l_2.f(result, "result");
                be.l_2.f(options, "options");
                return new a9.u_2(result.a, options, 2);
        }
    }
}
