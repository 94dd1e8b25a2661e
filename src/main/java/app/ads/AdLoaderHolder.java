package app.ads;

/**
 * Keeps one app open manager reference, fixed at construction.
 */
public final class AdLoaderHolder {
    public final AppOpenManager loader;

    public AdLoaderHolder(AppOpenManager loader) {
        this.loader = loader;
    }
}
