package app.defaults;

/**
 * The default of a composition local (kind 21: the pages' bring-into-view request): none is
 * provided outside a page, so there is nothing to call.
 */
public final class DefaultFactory implements wb.a_2 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return null;
    }
}
