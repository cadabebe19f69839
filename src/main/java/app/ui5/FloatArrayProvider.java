package app.ui5;

/** ColorCardMapper under the name some callers build it by; each kind hands on to ColorCardMapper's case. */
public final class FloatArrayProvider implements functions.Function1 {
    public final ColorCardMapper mapper;

    public FloatArrayProvider(int caseId) {
        this.mapper = new ColorCardMapper(caseId);
    }

    @Override
    public final Object invoke(Object input) {
        return mapper.invoke(input);
    }
}
