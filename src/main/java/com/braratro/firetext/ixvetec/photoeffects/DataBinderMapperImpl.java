/*
 * Maps layout resource ids and root-view tags to the data binding classes that wrap those layouts.
 * The data binding runtime passes getDataBinder a layout id; layoutIdMap turns it into a case
 * number from 1 to 51, and the switch checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching binding class. getLayoutId goes the other
 * way, from a tag string to a layout id, by reflection on R.layout. collectDependencies gives the
 * runtime one further mapper to consult, and convertBrIdToString resolves only the _all variable
 * id. The only shared state is the static layoutIdMap, filled once at class load and read by both
 * getDataBinder overloads.
 */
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

import kotlin.jvm.internal.Intrinsics;

import app.binding.ItemImageTextBindingImpl;
import app.binding.ContentBinding;
import com.braratro.firetext.ixvetec.photoeffects.databinding.HomeFragmentDataBindingImpl;
import app.binding.ExtendedStickerEditorBindingImpl;
import app.binding.FrameBanner;
import com.braratro.firetext.ixvetec.photoeffects.databinding.ItemSelectedPicsBindingImpl;
import app.binding.ImageItemBinding;
import com.braratro.firetext.ixvetec.photoeffects.databinding.ItemMyWorkBindingImpl;
import app.binding.ImageListBinding;
import app.binding.ImageRecyclerBindingImpl;
import app.binding.ImageTextBinding;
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
import com.braratro.firetext.ixvetec.photoeffects.databinding.TextFragmentDataBindingImpl;
import app.binding.ProgressListBindingImpl;
import app.binding.ProgressRecyclerBindingImpl;
import app.binding.RecyclerProgressBinding;
import app.binding.RecyclerTextBindingImpl;
import app.binding.RecyclerToolbarBinding;
import app.binding.SeekBarBindingImpl;
import app.binding.SeekBarLayoutBindingImpl;
import app.binding.ShapeCardBinding;
import app.binding.ShimmerBannerBindingImpl;
import app.binding.StickerEditorBindingImpl;
import app.binding.StickerEditorBindingImpl2;
import app.binding.StickerEditorBindingImpl3;
import app.binding.TabPagerBinding;
import app.binding.TextItemBinding;
import app.binding.ToolbarLottieListBinding;
import app.binding.AnimationListBindingImpl;
import com.braratro.firetext.ixvetec.photoeffects.databinding.ItemPicBindingImpl;
import app.binding.FlowTextBinding;
import app.binding.LottieShimmerListBinding;

/**
 * Holds no instance fields, so any instance gives the same answers; every lookup reads only the
 * static layoutIdMap, string literals and R constants, and every method is final.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout ids and values are the case numbers used in getDataBinder. The capacity of 51
   * matches the 51 entries put below. Ids that were never put are absent, and SparseIntArray.get
   * returns 0 for them, which is why no case number may be 0.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(51);

  static {
    // Each put pairs one layout id with one case number. The values must stay unique, run from 1
    // to 51, and match the case whose tag string names the same layout; otherwise a correctly
    // tagged view is rejected, or is wrapped by the wrong binding class.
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
    // This is the highest case number. A new layout needs both a put here with the next number and
    // a matching case in the switch below.
    layoutIdMap.put(2131558700, 51);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Builds a new list holding one new base adapters mapper on each call. The data binding
    // runtime merges the mappers returned here with this one, so ids that this class does not know
    // can still be resolved by that mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a new binding for one root view, or null when layoutId is not in layoutIdMap. Example:
   * a layoutId of 2131558502 maps to 15, so a view tagged "layout/fragment_blend_frame_0" yields
   * an AnimationListBindingImpl, while a view with any other tag throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, and the real case numbers start at 1, so the
    // test below separates known ids from unknown ones without a separate contains check.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts this mapper does not
      // handle never need a tag.
      Object tag = view.getTag();
      // This is thrown before the switch, so a missing tag fails the same way for every known
      // layout. The IllegalArgumentException messages in the cases therefore never report a null
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: accept one exact tag, build one binding class with the same
      // component and view, and otherwise throw. Cases exist for every number from 1 to 51, so a
      // known id always either returns a binding or throws.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, so a tag that is not a String fails the
          // comparison instead of throwing ClassCastException.
          if ("layout/activity_blend_0".equals(tag)) {
            return new ContentBinding(component, view);
          }
          // Intrinsics.stringPlus appends the tag's string form, so the message shows what the
          // view really carried. For example, a view passed with this id but tagged
          // "layout/fragment_blend_0" reports that tag after "Received: ".
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_blend is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_blend_apply_0".equals(tag)) {
            return new StickerEditorBindingImpl3(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_blend_apply is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_double_frame_editor_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_double_frame_editor is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_frame_editor_0".equals(tag)) {
            return new StickerEditorBindingImpl2(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_frame_editor is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_gallery_new_0".equals(tag)) {
            return new FrameBanner(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_gallery_new is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/activity_name_art_0".equals(tag)) {
            return new StickerEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_name_art is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/activity_profile_editor_0".equals(tag)) {
            return new MaskedImageBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_profile_editor is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/activity_status_0".equals(tag)) {
            return new ExtendedStickerEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_status is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new PageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for custom_toolbar is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/facebook_profile_0".equals(tag)) {
            return new ShapeCardBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for facebook_profile is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/fragemnt_frame_profile_0".equals(tag)) {
            return new LottieRecyclerBinding2(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragemnt_frame_profile is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/fragment_alphabets_0".equals(tag)) {
            return new ListBanner(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_alphabets is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/fragment_backgrounds_n_a_0".equals(tag)) {
            return new ImageListBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_backgrounds_n_a is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/fragment_blend_0".equals(tag)) {
            return new SeekBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_blend is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/fragment_blend_frame_0".equals(tag)) {
            return new AnimationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_blend_frame is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/fragment_double_frames_cate_0".equals(tag)) {
            return new LottieShimmerListBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_double_frames_cate is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/fragment_double_frames_frame_0".equals(tag)) {
            return new ToolbarLottieListBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_double_frames_frame is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/fragment_editor_adjust_0".equals(tag)) {
            return new SeekBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_editor_adjust is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/fragment_editor_border_profile_0".equals(tag)) {
            return new RecyclerTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_editor_border_profile is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/fragment_editor_effects_0".equals(tag)) {
            return new ListHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_editor_effects is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/fragment_editor_filter_0".equals(tag)) {
            return new ImageRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_editor_filter is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/fragment_folder_0".equals(tag)) {
            return new ProgressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_folder is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/fragment_frame_0".equals(tag)) {
            return new LottieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_frame is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/fragment_frame_category_0".equals(tag)) {
            return new LottieToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_frame_category is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/fragment_home_0".equals(tag)) {
            // Classes from the app's own databinding package and from app.binding are mixed across
            // the cases. The case number alone decides which class is built, so moving a class
            // between packages needs only its import to change.
            return new HomeFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/fragment_my_work_0".equals(tag)) {
            return new RecyclerToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_my_work is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/fragment_n_a_category_0".equals(tag)) {
            return new ShimmerBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_n_a_category is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/fragment_pictures_0".equals(tag)) {
            return new RecyclerProgressBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_pictures is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/fragment_preview_0".equals(tag)) {
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_preview is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/fragment_remove_water_mark_0".equals(tag)) {
            return new ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_remove_water_mark is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/fragment_text_double_0".equals(tag)) {
            // Classes referenced here by full name have no import, so renaming or moving one means
            // editing this line directly.
            return new com.braratro.firetext.ixvetec.photoeffects.databinding.TextDoubleFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_text_double is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/insta_profile_0".equals(tag)) {
            return new com.braratro.firetext.ixvetec.photoeffects.databinding.InstagramProfileFragDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for insta_profile is invalid. Received: ", tag));
        }
        case  33: {
          if ("layout/item_adjust_editor_0".equals(tag)) {
            return new ItemTextBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_adjust_editor is invalid. Received: ", tag));
        }
        case  34: {
          if ("layout/item_bottom_double_editor_0".equals(tag)) {
            return new com.braratro.firetext.ixvetec.photoeffects.databinding.ItemBottomDoubleEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_bottom_double_editor is invalid. Received: ", tag));
        }
        case  35: {
          if ("layout/item_bottom_editor_0".equals(tag)) {
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_bottom_editor is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/item_bottom_editor_blend_0".equals(tag)) {
            return new com.braratro.firetext.ixvetec.photoeffects.databinding.ItemBottomEditorBlendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_bottom_editor_blend is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/item_combo_editor_0".equals(tag)) {
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_combo_editor is invalid. Received: ", tag));
        }
        case  38: {
          if ("layout/item_double_inside_0".equals(tag)) {
            return new com.braratro.firetext.ixvetec.photoeffects.databinding.ItemDoubleInsideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_double_inside is invalid. Received: ", tag));
        }
        case  39: {
          if ("layout/item_effect_editor_0".equals(tag)) {
            return new ItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_effect_editor is invalid. Received: ", tag));
        }
        case  40: {
          if ("layout/item_filter_thumb_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_filter_thumb is invalid. Received: ", tag));
        }
        case  41: {
          if ("layout/item_folder_0".equals(tag)) {
            return new ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_folder is invalid. Received: ", tag));
        }
        case  42: {
          if ("layout/item_my_work_0".equals(tag)) {
            return new ItemMyWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_my_work is invalid. Received: ", tag));
        }
        case  43: {
          if ("layout/item_na_background_editor_0".equals(tag)) {
            return new com.braratro.firetext.ixvetec.photoeffects.databinding.ItemNaBackgroundEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_na_background_editor is invalid. Received: ", tag));
        }
        case  44: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_pic is invalid. Received: ", tag));
        }
        case  45: {
          if ("layout/item_selected_pics_0".equals(tag)) {
            return new ItemSelectedPicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_selected_pics is invalid. Received: ", tag));
        }
        case  46: {
          if ("layout/item_sticker_live_0".equals(tag)) {
            return new ItemImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_sticker_live is invalid. Received: ", tag));
        }
        case  47: {
          if ("layout/new_fragment_sticker_0".equals(tag)) {
            return new ProgressRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for new_fragment_sticker is invalid. Received: ", tag));
        }
        case  48: {
          if ("layout/no_internet_0".equals(tag)) {
            return new NoInternetBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for no_internet is invalid. Received: ", tag));
        }
        case  49: {
          if ("layout/share_activity_0".equals(tag)) {
            return new FlowTextBinding(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for share_activity is invalid. Received: ", tag));
        }
        case  50: {
          if ("layout/wa_text_fragment_0".equals(tag)) {
            return new TextFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for wa_text_fragment is invalid. Received: ", tag));
        }
        // The expected tag is the layout name plus the "_0" suffix that getLayoutId strips again.
        // A view from this layout carrying any other suffix is rejected below.
        case  51: {
          if ("layout/whatsapp_profile_0".equals(tag)) {
            return new com.braratro.firetext.ixvetec.photoeffects.databinding.WhatsappProfileFragDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for whatsapp_profile is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for ids absent from layoutIdMap. Returning null rather than throwing tells the
    // caller that this mapper does not handle the layout, so other mappers can be asked.
    return null;
  }

  /**
   * The array form of the lookup. For an empty array it returns null before any map lookup. For a
   * known layoutId it only checks that views[0] carries a tag, throwing RuntimeException if it
   * does not. Every other path returns null, because no case here builds a binding from several
   * views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is checked first so that reading views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if (views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The layout named by a root tag such as "layout/fragment_home_0", or 0 for a tag this module
   * does not know.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The lastIndexOf test keeps the substring end at or after index 7, the length of "layout/".
    // For a tag such as "layout/main" with no underscore, lastIndexOf gives -1, so the method
    // returns 0 instead of letting substring throw StringIndexOutOfBoundsException.
    if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
      return 0;
    }
    try {
      // Cuts off the prefix and the last underscore with everything after it, then reads the
      // static int field of that name from R.layout. Only the last underscore is removed, so
      // "layout/item_my_work_0" becomes "item_my_work". getInt receives null because the field is
      // static and needs no instance.
      return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
    } catch (ReflectiveOperationException e) {
      // A name with no matching public field, including the empty name produced by "layout/_0",
      // raises NoSuchFieldException and ends up here as 0, the same answer as a malformed tag.
      return 0;
    }
  }

  /**
   * No layout of this module declares a bindable variable besides _all.
   */
  @Override
  public final String convertBrIdToString(int id) {
    // This compares against the constant BR._all, so "_all" is the only name this method can
    // return. Every other id, including 0 and negative values, gives null, and callers must treat
    // null as unknown.
    return id == BR._all ? "_all" : null;
  }
}
