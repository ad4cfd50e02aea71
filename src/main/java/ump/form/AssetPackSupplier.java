/*
 * Value source that builds a new asset-pack object from four other sources on each get call. The
 * request and list sources are resolved at once, while the info and state sources are wrapped and
 * passed along unresolved. All four fields must hold ValueSource instances before get runs.
 */
package ump.form;

import sources.Sources;
import sources.ValueSource;
import sources.WrappedSource;

public final class AssetPackSupplier implements ValueSource {

    public Object requestSource;
    public Object infoSource;
    public Object stateSource;
    public Object listSource;

    @Override
    public final Object get() {
        Object request = ((ValueSource) requestSource).get();
        WrappedSource info = Sources.wrap((ValueSource) infoSource);
        WrappedSource state = Sources.wrap((ValueSource) stateSource);
        Object list = ((ValueSource) listSource).get();
        return new com.google.android.play.core.assetpacks.J_2(
                (com.google.android.play.core.assetpacks.x_2) request,
                (com.google.android.play.core.assetpacks.O_2) list,
                info,
                state);
    }

}
