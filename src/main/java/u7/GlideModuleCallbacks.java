/*
 * Callbacks a Glide module uses to set builder options and register components in Glide's
 * registry.
 */
package u7;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

@Deprecated
public interface GlideModuleCallbacks {

    void applyOptions(Context context, GlideBuilder builder);

    void registerComponents(Context context, Glide glide, Registry registry);

}
