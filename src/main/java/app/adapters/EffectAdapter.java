package app.adapters;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.R;
import app.binding.ItemInfoBinding;
import runtime.ArgumentChecks;
import model.StickerGroup;
import signature.AppVersionSignature;
import signature.NightModeKey;
import signature.VersionKey;
import keys.Key;
import request.RequestOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Effect picker with one selected item, tracked by selectedPosition; it starts at 0 and changes
 * only through EffectClickListener.
 */
public final class EffectAdapter extends RecyclerView.Adapter<EffectAdapter.EffectViewHolder> {
    public final OnEffectSelectedListener listener;
    public List<StickerGroup> effects;
    public int selectedPosition = 0;

    public interface OnEffectSelectedListener {
        void onEffectSelected(StickerGroup stickerGroup);
    }

    public final class EffectViewHolder extends RecyclerView.ViewHolder {
        public final ItemInfoBinding binding;

        // Owning adapter, read by the item click listener
        final EffectAdapter adapter = EffectAdapter.this;

        public EffectViewHolder(ItemInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The context is checked but not kept; the list is kept by reference.
     */
    public EffectAdapter(Context context, ArrayList<StickerGroup> effects, OnEffectSelectedListener listener) {
        ArgumentChecks.checkNotNull(context, "context");
        ArgumentChecks.checkNotNull(listener, "listener");
        this.effects = effects;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return effects.size();
    }

    @Override
    public EffectViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ArgumentChecks.checkNotNull(viewGroup, "parent");
        return new EffectViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_info,
                viewGroup,
                false,
                null
        ));
    }

    @Override
    public void onBindViewHolder(EffectViewHolder holderEffect, int i) {
        ArgumentChecks.checkNotNull(holderEffect, "holderEffect");
        StickerGroup editorEffect = effects.get(i);
        ArgumentChecks.checkNotNull(editorEffect, "editorEffect");
        ArgumentChecks.checkNotNull(listener, "listener");
        ItemInfoBinding binding = holderEffect.binding;
        binding.setItem(editorEffect);
        ImageView icon = binding.icon;
        RequestManager requestManager = Glide.with(holderEffect.itemView.getContext());
        Integer num = editorEffect.icon;
        RequestBuilder requestBuilder = requestManager.as(Drawable.class);
        // Loads the effect's icon as a Drawable from the icon field.
        RequestBuilder loaded = requestBuilder.z(num);
        // Cache signature: per-package app version key combined with the night-mode bits
        Context context = requestBuilder.C;
        String packageName = context.getPackageName();
        // One version key is shared per package name across all binds, so a new app version gives
        // the cached icons a new signature.
        ConcurrentHashMap versionKeys = AppVersionSignature.a;
        Key versionKey = (Key) versionKeys.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                packageInfo = null;
            }
            // If the package info can't be read, a random UUID is used, which makes the key unique
            // to this process and stops cache hits across launches.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            VersionKey newKey = new VersionKey(version);
            // putIfAbsent keeps whichever key a concurrent bind stored first, so every caller uses
            // the same instance; our key is used only when none was there.
            versionKey = (Key) versionKeys.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // 0x30 keeps only the night-mode bits of uiMode, so icons cached in day mode and in night
        // mode get different signatures.
        int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        NightModeKey signature = new NightModeKey(nightMode, versionKey);
        loaded.apply(new RequestOptions().signature(signature)).into(icon);
        // The holder is passed so that the click handler can reach the adapter's selection state.
        binding.layout.setOnClickListener(new EffectClickListener(holderEffect, i, listener, editorEffect));
        binding.executePendingBindings();
    }

}
