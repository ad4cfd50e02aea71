package com.braratro.firetext.ixvetec.photoeffects;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.xiaopo.flying.sticker.StickerView;
import com.zipoapps.ads.PhShimmerBannerAdView;

import java.util.ArrayList;
import java.util.List;

import app.json.MessageFormatter;

import binding.StickerLiveItemBinding;
import app.binding.ContentBinding;
import app.binding.ExtendedStickerEditorBindingImpl;
import app.binding.FrameBanner;
import app.binding.FrameImageBinding;
import app.binding.ImageItemBinding;
import app.binding.ImageItemBinding2;
import app.binding.ImageListBinding;
import app.binding.ImageRecyclerBindingImpl;
import app.binding.ImageTextBinding;
import app.binding.ImageToolBindingImpl;
import binding.IncludedLayoutBinding;
import app.binding.ItemBindingImpl;
import app.binding.ItemInfoBindingImpl;
import app.binding.ItemTextBinding;
import app.binding.ItemTextBindingImpl;
import app.binding.LottieListBindingImpl;
import app.binding.LottieRecyclerBinding2;
import app.binding.LottieToolbarBinding;
import app.binding.ListBanner;
import app.binding.ListHeaderBinding;
import app.binding.MainBindingImpl;
import app.binding.MaskedImageBinding;
import app.binding.NoInternetBinding;
import app.binding.PageBindingImpl;
import app.binding.PlayerBinding;
import app.binding.ProgressListBindingImpl;
import app.binding.ProgressRecyclerBindingImpl;
import app.binding.ReminderItemBinding;
import app.binding.RecyclerProgressBinding;
import app.binding.RecyclerTextBindingImpl;
import app.binding.RecyclerToolbarBinding;
import app.binding.SeekBarBindingImpl;
import app.binding.SeekBarEditorBindingImpl;
import app.binding.SeekBarLayoutBindingImpl;
import app.binding.ShapeCardBinding;
import app.binding.ShimmerBannerBindingImpl;
import app.binding.StickerEditorBindingImpl;
import app.binding.StickerEditorBindingImpl2;
import app.binding.StickerEditorBindingImpl3;
import app.binding.TabPagerBinding;
import app.binding.TextItemBinding;
import app.binding.TitleImageBinding;
import app.binding.TitleItemBinding;
import app.binding.TitleItemListBinding;
import app.binding.ToolbarLottieListBinding;
import app.binding.BannerItemBinding;
import app.binding.AnimationListBindingImpl;
import app.binding.CardItemBindingImpl;
import app.binding.CounterCardBinding;
import app.binding.FlowTextBinding;
import app.binding.LottieShimmerListBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a small local index (1 to 51) that picks a case in
   * getDataBinder. Any id not put here reads back as 0 from SparseIntArray, which the binders
   * treat as "not this module's layout" and answer with null.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(51);

  static {
    // Entries go in ascending key order, which lets SparseIntArray append without shifting. The
    // values must stay in step with the case labels below: renumbering one side alone sends a
    // layout to the wrong binding class.
    layoutIdMap.put(2131558428, 1);
    layoutIdMap.put(2131558429, 2);
    layoutIdMap.put(2131558431, 3);
    layoutIdMap.put(2131558433, 4);
    layoutIdMap.put(2131558434, 5);
    layoutIdMap.put(2131558436, 6);
    layoutIdMap.put(2131558437, 7);
    layoutIdMap.put(2131558445, 8);
    layoutIdMap.put(2131558474, 9);
    layoutIdMap.put(2131558497, 10);
    layoutIdMap.put(2131558498, 11);
    layoutIdMap.put(2131558499, 12);
    layoutIdMap.put(2131558500, 13);
    layoutIdMap.put(2131558501, 14);
    layoutIdMap.put(2131558502, 15);
    layoutIdMap.put(2131558503, 16);
    layoutIdMap.put(2131558504, 17);
    layoutIdMap.put(2131558505, 18);
    layoutIdMap.put(2131558506, 19);
    layoutIdMap.put(2131558507, 20);
    layoutIdMap.put(2131558508, 21);
    layoutIdMap.put(2131558509, 22);
    layoutIdMap.put(2131558510, 23);
    layoutIdMap.put(2131558511, 24);
    layoutIdMap.put(2131558512, 25);
    layoutIdMap.put(2131558513, 26);
    layoutIdMap.put(2131558514, 27);
    layoutIdMap.put(2131558515, 28);
    layoutIdMap.put(2131558516, 29);
    layoutIdMap.put(2131558517, 30);
    layoutIdMap.put(2131558519, 31);
    layoutIdMap.put(2131558524, 32);
    layoutIdMap.put(2131558526, 33);
    layoutIdMap.put(2131558527, 34);
    layoutIdMap.put(2131558528, 35);
    layoutIdMap.put(2131558529, 36);
    layoutIdMap.put(2131558531, 37);
    layoutIdMap.put(2131558532, 38);
    layoutIdMap.put(2131558533, 39);
    layoutIdMap.put(2131558534, 40);
    layoutIdMap.put(2131558535, 41);
    layoutIdMap.put(2131558539, 42);
    layoutIdMap.put(2131558540, 43);
    layoutIdMap.put(2131558546, 44);
    layoutIdMap.put(2131558548, 45);
    layoutIdMap.put(2131558550, 46);
    layoutIdMap.put(2131558626, 47);
    layoutIdMap.put(2131558627, 48);
    layoutIdMap.put(2131558677, 49);
    layoutIdMap.put(2131558699, 50);
    layoutIdMap.put(2131558700, 51);
  }

  /**
   * Makes the base-adapters mapper a dependency, so layouts and binding ids owned by that library
   * are still resolved when this mapper returns null.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 and falls straight through to the final return null, without
    // ever reading the view's tag.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout file and its variant, in the form
      // "layout/<name>_0". It is compared against one exact string per case, so a view inflated
      // from some other layout or configuration fails fast instead of being bound with the wrong
      // class.
      Object tag = view.getTag();
      if(tag == null) {
        // Thrown for a mapped layout whose root carries no tag. Such a view was not inflated
        // through data binding, so no binding can be built for it.
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns a binding or throws. The only way out of this switch without a result is
      // a localizedLayoutId with no case, which cannot happen while the map values and the case
      // labels both run from 1 to 51.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_blend_0".equals(tag)) {
            return new ContentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_blend is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_blend_apply_0".equals(tag)) {
            return new StickerEditorBindingImpl3(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_blend_apply is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_double_frame_editor_0".equals(tag)) {
            // The binding is built here from the views mapped out of the layout
            Object viewsWithIds = MainBindingImpl.sViewsWithIds;
            // Passing 14 requires the layout to hold exactly 14 binding slots, indices 0 to 13.
            // Each cast below must match the view type at that index, or a ClassCastException is
            // thrown here and not at first use.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, MainBindingImpl.sViewsWithIds);
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView4 = (ImageView) bindings[4];
            ImageView imageView5 = (ImageView) bindings[5];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ImageView imageView8 = (ImageView) bindings[8];
            ImageView imageView9 = (ImageView) bindings[9];
            RecyclerView recyclerView12 = (RecyclerView) bindings[12];
            RecyclerView recyclerView10 = (RecyclerView) bindings[10];
            RecyclerView recyclerView11 = (RecyclerView) bindings[11];
            LinearLayout linearLayout13 = (LinearLayout) bindings[13];
            StickerView stickerView2 = (StickerView) bindings[2];
            StickerView stickerView3 = (StickerView) bindings[3];
            StickerView stickerView6 = (StickerView) bindings[6];
            MainBindingImpl mainBinding = new MainBindingImpl(component, view, imageView7, imageView4, imageView5,
                constraintLayout1, constraintLayout0, imageView8, imageView9, recyclerView12, recyclerView10,
                recyclerView11, linearLayout13, stickerView2, stickerView3, stickerView6);
            // Setting every dirty bit, since -1L has all 64 bits set, forces the first
            // executePendingBindings to evaluate every expression and not just the ones that
            // changed.
            mainBinding.mDirtyFlags = -1L;
            // Clears the layout tag from the bound root so the string cannot be matched again, and
            // so the view tag slot is free for other uses.
            mainBinding.rootLayout.setTag(null);
            // tags the root view with its binding
            view.setTag(2131362164, mainBinding);
            // Called last, once all fields and tags are set, so the scheduled rebind never sees a
            // half-built binding.
            mainBinding.invalidateAll();
            return mainBinding;
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_double_frame_editor is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_frame_editor_0".equals(tag)) {
            return new StickerEditorBindingImpl2(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_frame_editor is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_gallery_new_0".equals(tag)) {
            return new FrameBanner(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_gallery_new is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/activity_name_art_0".equals(tag)) {
            return new StickerEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_name_art is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/activity_profile_editor_0".equals(tag)) {
            return new MaskedImageBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_profile_editor is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/activity_status_0".equals(tag)) {
            return new ExtendedStickerEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_status is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new PageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for custom_toolbar is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/facebook_profile_0".equals(tag)) {
            return new ShapeCardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for facebook_profile is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/fragemnt_frame_profile_0".equals(tag)) {
            return new LottieRecyclerBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragemnt_frame_profile is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/fragment_alphabets_0".equals(tag)) {
            return new ListBanner(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_alphabets is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/fragment_backgrounds_n_a_0".equals(tag)) {
            return new ImageListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_backgrounds_n_a is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/fragment_blend_0".equals(tag)) {
            return new SeekBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_blend is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/fragment_blend_frame_0".equals(tag)) {
            return new AnimationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_blend_frame is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/fragment_double_frames_cate_0".equals(tag)) {
            return new LottieShimmerListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_double_frames_cate is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/fragment_double_frames_frame_0".equals(tag)) {
            return new ToolbarLottieListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_double_frames_frame is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/fragment_editor_adjust_0".equals(tag)) {
            return new SeekBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_editor_adjust is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/fragment_editor_border_profile_0".equals(tag)) {
            return new RecyclerTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_editor_border_profile is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/fragment_editor_effects_0".equals(tag)) {
            return new ListHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_editor_effects is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/fragment_editor_filter_0".equals(tag)) {
            return new ImageRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_editor_filter is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/fragment_folder_0".equals(tag)) {
            return new ProgressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_folder is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/fragment_frame_0".equals(tag)) {
            return new LottieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_frame is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/fragment_frame_category_0".equals(tag)) {
            return new LottieToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_frame_category is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new ImageToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/fragment_my_work_0".equals(tag)) {
            return new RecyclerToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_my_work is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/fragment_n_a_category_0".equals(tag)) {
            return new ShimmerBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_n_a_category is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/fragment_pictures_0".equals(tag)) {
            return new RecyclerProgressBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_pictures is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/fragment_preview_0".equals(tag)) {
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_preview is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/fragment_remove_water_mark_0".equals(tag)) {
            return new ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_remove_water_mark is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/fragment_text_double_0".equals(tag)) {
            return new SeekBarEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_text_double is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/insta_profile_0".equals(tag)) {
            return new ReminderItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for insta_profile is invalid. Received: ", tag));
        }
        case  33: {
          if ("layout/item_adjust_editor_0".equals(tag)) {
            Object viewsWithIds = ItemTextBinding.sViewsWithIds;
            // Three slots, 0 to 2. Cases 34 to 36 follow the same pattern, but each casts slot 0
            // to its own root type: ConstraintLayout here and in case 35, LinearLayoutCompat in
            // cases 34 and 36.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemTextBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ImageView imageView2 = (ImageView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            ItemTextBinding itemBinding = new ItemTextBinding(component, view, constraintLayout0, imageView2, textView1);
            itemBinding.mDirtyFlags = -1L;
            itemBinding.rootLayout.setTag(null);
            // Only the root and the label have their tags cleared. These are the views whose
            // layout tags the binding consumed, while slot 2 is reached through its id alone.
            itemBinding.labelText.setTag(null);
            view.setTag(2131362164, itemBinding);
            itemBinding.invalidateAll();
            return itemBinding;
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_adjust_editor is invalid. Received: ", tag));
        }
        case  34: {
          if ("layout/item_bottom_double_editor_0".equals(tag)) {
            Object viewsWithIds = TitleItemBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, TitleItemBinding.sViewsWithIds);
            LinearLayoutCompat linearLayout0 = (LinearLayoutCompat) bindings[0];
            ImageView imageView2 = (ImageView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TitleItemBinding itemBinding = new TitleItemBinding(component, view, linearLayout0, imageView2, textView1);
            itemBinding.mDirtyFlags = -1L;
            itemBinding.rootLayout.setTag(null);
            itemBinding.labelText.setTag(null);
            view.setTag(2131362164, itemBinding);
            itemBinding.invalidateAll();
            return itemBinding;
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_bottom_double_editor is invalid. Received: ", tag));
        }
        case  35: {
          if ("layout/item_bottom_editor_0".equals(tag)) {
            Object viewsWithIds = ImageItemBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ImageItemBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ImageView imageView2 = (ImageView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            ImageItemBinding itemBinding = new ImageItemBinding(component, view, constraintLayout0, imageView2, textView1);
            itemBinding.mDirtyFlags = -1L;
            itemBinding.rootLayout.setTag(null);
            itemBinding.labelText.setTag(null);
            view.setTag(2131362164, itemBinding);
            itemBinding.invalidateAll();
            return itemBinding;
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_bottom_editor is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/item_bottom_editor_blend_0".equals(tag)) {
            Object viewsWithIds = TitleItemListBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, TitleItemListBinding.sViewsWithIds);
            LinearLayoutCompat linearLayout0 = (LinearLayoutCompat) bindings[0];
            ImageView imageView2 = (ImageView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TitleItemListBinding itemBinding = new TitleItemListBinding(component, view, linearLayout0, imageView2, textView1);
            itemBinding.mDirtyFlags = -1L;
            itemBinding.rootLayout.setTag(null);
            itemBinding.labelText.setTag(null);
            view.setTag(2131362164, itemBinding);
            itemBinding.invalidateAll();
            return itemBinding;
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_bottom_editor_blend is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/item_combo_editor_0".equals(tag)) {
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_combo_editor is invalid. Received: ", tag));
        }
        case  38: {
          if ("layout/item_double_inside_0".equals(tag)) {
            return new CardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_double_inside is invalid. Received: ", tag));
        }
        case  39: {
          if ("layout/item_effect_editor_0".equals(tag)) {
            Object viewsWithIds = ItemInfoBindingImpl.sViewsWithIds;
            // Four slots are mapped, but slot 2 is cast and never passed on. The constructor takes
            // slots 0, 3 and 1 in that order, so slot order and argument order differ here.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemInfoBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView2 = (ImageView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            ItemInfoBindingImpl itemBinding = new ItemInfoBindingImpl(component, view, constraintLayout0, imageView3, textView1);
            itemBinding.mDirtyFlags = -1L;
            itemBinding.rootLayout.setTag(null);
            itemBinding.labelText.setTag(null);
            view.setTag(2131362164, itemBinding);
            itemBinding.invalidateAll();
            return itemBinding;
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_effect_editor is invalid. Received: ", tag));
        }
        case  40: {
          if ("layout/item_filter_thumb_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_filter_thumb is invalid. Received: ", tag));
        }
        case  41: {
          if ("layout/item_folder_0".equals(tag)) {
            return new ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_folder is invalid. Received: ", tag));
        }
        case  42: {
          if ("layout/item_my_work_0".equals(tag)) {
            return new ImageItemBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_my_work is invalid. Received: ", tag));
        }
        case  43: {
          if ("layout/item_na_background_editor_0".equals(tag)) {
            return new TitleImageBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_na_background_editor is invalid. Received: ", tag));
        }
        case  44: {
          if ("layout/item_pic_0".equals(tag)) {
            return new CounterCardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_pic is invalid. Received: ", tag));
        }
        case  45: {
          if ("layout/item_selected_pics_0".equals(tag)) {
            return new FrameImageBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_selected_pics is invalid. Received: ", tag));
        }
        case  46: {
          if ("layout/item_sticker_live_0".equals(tag)) {
            return new StickerLiveItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_sticker_live is invalid. Received: ", tag));
        }
        case  47: {
          if ("layout/new_fragment_sticker_0".equals(tag)) {
            Object includes = ProgressRecyclerBindingImpl.sIncludes;
            // This layout carries an include, so sIncludes is passed in place of null. Slot 1 then
            // holds the included layout's own binding object rather than a plain view.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, ProgressRecyclerBindingImpl.sIncludes,
                ProgressRecyclerBindingImpl.sViewsWithIds);
            // bannerView10 is cast but not passed to the constructor. Its slot still counts toward
            // the 11 entries.
            PhShimmerBannerAdView bannerView10 = (PhShimmerBannerAdView) bindings[10];
            ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
            TextView textView9 = (TextView) bindings[9];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView5 = (ImageView) bindings[5];
            ProgressBar progressBar8 = (ProgressBar) bindings[8];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            IncludedLayoutBinding includedBinding1 = (IncludedLayoutBinding) bindings[1];
            RecyclerView recyclerView6 = (RecyclerView) bindings[6];
            RecyclerView recyclerView7 = (RecyclerView) bindings[7];
            TextView textView4 = (TextView) bindings[4];
            ProgressRecyclerBindingImpl stickerBinding = new ProgressRecyclerBindingImpl(component, view, constraintLayout2,
                textView9, imageView3, imageView5, progressBar8, constraintLayout0, includedBinding1, recyclerView6,
                recyclerView7, textView4);
            stickerBinding.mDirtyFlags = -1L;
            stickerBinding.rootLayout.setTag(null);
            // links the included layout's binding to its parent
            ViewDataBinding included = stickerBinding.includedBinding;
            // An include can be missing from some layout variants, which leaves the slot null.
            // Without the parent link, rebinding the outer binding would not reach the included
            // one.
            if (included != null) {
              included.mContainingBinding = stickerBinding;
            }
            view.setTag(2131362164, stickerBinding);
            stickerBinding.invalidateAll();
            return stickerBinding;
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for new_fragment_sticker is invalid. Received: ", tag));
        }
        case  48: {
          if ("layout/no_internet_0".equals(tag)) {
            return new NoInternetBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for no_internet is invalid. Received: ", tag));
        }
        case  49: {
          if ("layout/share_activity_0".equals(tag)) {
            return new FlowTextBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for share_activity is invalid. Received: ", tag));
        }
        case  50: {
          if ("layout/wa_text_fragment_0".equals(tag)) {
            Object viewsWithIds = PlayerBinding.sViewsWithIds;
            // Nineteen slots, 0 to 18. Only some of the cast views reach the constructor, but
            // every cast still runs, so a type mismatch in any slot fails here.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, PlayerBinding.sViewsWithIds);
            PhShimmerBannerAdView bannerView18 = (PhShimmerBannerAdView) bindings[18];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            ImageView imageView12 = (ImageView) bindings[12];
            ImageView imageView13 = (ImageView) bindings[13];
            ImageView imageView14 = (ImageView) bindings[14];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView4 = (ImageView) bindings[4];
            RelativeLayout relativeLayout11 = (RelativeLayout) bindings[11];
            RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
            RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            RecyclerView recyclerView16 = (RecyclerView) bindings[16];
            RecyclerView recyclerView15 = (RecyclerView) bindings[15];
            RecyclerView recyclerView17 = (RecyclerView) bindings[17];
            SeekBar seekBar6 = (SeekBar) bindings[6];
            SeekBar seekBar9 = (SeekBar) bindings[9];
            TextView textView3 = (TextView) bindings[3];
            TextView textView10 = (TextView) bindings[10];
            TextView textView7 = (TextView) bindings[7];
            PlayerBinding textBinding = new PlayerBinding(component, view, imageView2, imageView4, relativeLayout11,
                relativeLayout5, relativeLayout8, constraintLayout0, recyclerView16, recyclerView15, recyclerView17,
                seekBar6, seekBar9, textView3, textView7);
            textBinding.mDirtyFlags = -1L;
            textBinding.rootLayout.setTag(null);
            view.setTag(2131362164, textBinding);
            textBinding.invalidateAll();
            return textBinding;
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for wa_text_fragment is invalid. Received: ", tag));
        }
        case  51: {
          if ("layout/whatsapp_profile_0".equals(tag)) {
            Object viewsWithIds = BannerItemBinding.sViewsWithIds;
            // Twenty-five slots, 0 to 24. Most cast views are unused, and the constructor receives
            // only slots 0, 13, 17, 21, 9 and 6, in that order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 25, null, BannerItemBinding.sViewsWithIds);
            TextView textView5 = (TextView) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            // Cast only to View, so any view type in these slots passes the cast.
            View childView13 = (View) bindings[13];
            View childView17 = (View) bindings[17];
            View childView21 = (View) bindings[21];
            View childView9 = (View) bindings[9];
            ImageView imageView2 = (ImageView) bindings[2];
            ShapeableImageView shapeableImageView6 = (ShapeableImageView) bindings[6];
            ShapeableImageView shapeableImageView10 = (ShapeableImageView) bindings[10];
            ShapeableImageView shapeableImageView14 = (ShapeableImageView) bindings[14];
            ShapeableImageView shapeableImageView18 = (ShapeableImageView) bindings[18];
            ShapeableImageView shapeableImageView22 = (ShapeableImageView) bindings[22];
            TextView textView4 = (TextView) bindings[4];
            TextView textView8 = (TextView) bindings[8];
            ImageView imageView12 = (ImageView) bindings[12];
            ImageView imageView16 = (ImageView) bindings[16];
            ImageView imageView20 = (ImageView) bindings[20];
            ImageView imageView24 = (ImageView) bindings[24];
            TextView textView7 = (TextView) bindings[7];
            ImageView imageView11 = (ImageView) bindings[11];
            ImageView imageView15 = (ImageView) bindings[15];
            ImageView imageView19 = (ImageView) bindings[19];
            ImageView imageView23 = (ImageView) bindings[23];
            BannerItemBinding profileBinding = new BannerItemBinding(component, view, constraintLayout0, childView13,
                childView17, childView21, childView9, shapeableImageView6);
            profileBinding.mDirtyFlags = -1L;
            profileBinding.rootLayout.setTag(null);
            view.setTag(2131362164, profileBinding);
            profileBinding.invalidateAll();
            return profileBinding;
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for whatsapp_profile is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for a layout id absent from layoutIdMap. The caller then tries the mappers from
    // collectDependencies.
    return null;
  }

  /**
   * Entry point for a layout whose root is a merge, handing over several root views. This module
   * maps no such layout, so after the checks it always returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so null is returned before indexing.
    if (views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. A mapped layout with no tag is still rejected with
      // an exception, as in the single-view form above.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A mapped layout with a tag also arrives here. No case builds a binding for multiple roots,
    // so null is returned for it as well.
    return null;
  }
}
