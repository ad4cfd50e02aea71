/*
 * Shows the images of one folder in a grid, sends a tapped image to a crop screen, and acts on the
 * crop result according to mode flags read from the host activity's launch intent. onCreate builds
 * an empty adapter, and onCreateView inflates the layout and captures the flags. onViewCreated
 * attaches the adapter and observes the activity-scoped image list. onPictureClick starts the crop
 * activity with request code 203, and onActivityResult handles that code. A successful crop stores
 * the cropped image URI in AppUtils. Then, depending on the flags, the activity either finishes,
 * or opens an editor activity and finishes, or stays open with a toast.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.gallery.galleryfragment;

import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.FragmentOnBackPress;
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.NewGalleryViewModel;

import app.gallery2.CategoryAdapter;

import app.gallery.BasePicturesFragment;
import app.gallery.PicturesListObserver;

import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model.PictureModel;

import androidx.navigation.Navigation;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;
import app.binding.RecyclerBindingBase;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.BlendActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.ProfileEditorActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageLandActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import java.io.File;
import java.util.ArrayList;


public final class PicturesFragment extends BasePicturesFragment implements CategoryAdapter.PictureClickListener, FragmentOnBackPress {
    public RecyclerBindingBase binding;
    public CategoryAdapter adapter;
    public FragmentActivity host;
    /**
     * Filled in onCreateView from the activity intent. After a successful crop, onActivityResult
     * checks replaceMode, then nameArtMode, then addPhotoMode, and the first one that is true
     * decides the outcome.
     */
    public boolean addPhotoMode;
    public boolean nameArtMode;
    /**
     * nameArtFlag, blendFlag and profileFlag are Boolean objects that stay null when onCreateView
     * found no activity or intent. They are compared with Intrinsics.areEqual against TRUE, so
     * null behaves like false.
     */
    public Boolean nameArtFlag;
    public Boolean blendFlag;
    public boolean replaceMode;
    /**
     * Passed unchanged as the "frame" extra to whichever editor activity is opened. It may be
     * null.
     */
    public String frameName;
    public Boolean profileFlag;
    public boolean frameFlag;
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewGalleryViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        CropImage.ActivityResult activityResult;
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code that onPictureClick uses is handled here. Any other code reaches
        // super and nothing else.
        if(requestCode == 203) {
            if(data != null) {
                // The crop library returns its result parcelable under this extra key. With no
                // data intent the result stays null.
                activityResult = (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
            }
            else {
                activityResult = null;
            }

            String msg = "Please Try Again";
            // -1 is Activity.RESULT_OK. Any other result code, cancel included, only shows the
            // retry toast in the else branch.
            if(resultCode == -1) {
                if(activityResult.getUri().toString() != null) {
                    String path = activityResult.getUri().toString();
                    // The URI string is stored before any mode check, so every successful path
                    // sets the selected image, including the one that ends in a toast.
                    AppUtils.INSTANCE.getSelectedImagePlus().setValue(path);
                }
                // Replace mode closes the activity without marking a photo as added. Name-art mode
                // below also closes it, but sets the photo-added flag first.
                if(this.replaceMode) {
                    Activity activity = getActivity();
                    if(activity == null) {
                        return;
                    }
                    activity.finish();
                    return;
                }
                if(this.nameArtMode) {
                    AppUtils.INSTANCE.setPhotoAdded(true);
                    Activity activity5 = getActivity();
                    if (activity5 == null) {
                        return;
                    }
                    activity5.finish();
                    return;
                }
                // Add-photo mode picks one editor in priority order: name art, then blend, then
                // profile, otherwise the frame editor. It passes "frame" and
                // key_for_add_photo=true, starts the editor, then finishes this activity. For
                // example, with nameArtFlag null, blendFlag TRUE and profileFlag TRUE,
                // BlendActivity opens.
                if(this.addPhotoMode) {
                    AppUtils.INSTANCE.setPhotoAdded(true);
                    Activity activity6;
                    if(Intrinsics.areEqual(this.nameArtFlag, Boolean.TRUE)) {
                        Intent intent2 = new Intent(getContext(), NameArtActivity.class);
                        intent2.putExtra("frame", this.frameName);
                        intent2.putExtra("key_for_add_photo", true);
                        Context context3 = getContext();
                        if(context3 != null) {
                            context3.startActivity(intent2);
                        }
                        activity6 = getActivity();
                        if(activity6 == null) {
                            return;
                        }
                    }
                    else if(Intrinsics.areEqual(this.blendFlag, Boolean.TRUE)) {
                        Intent intent3 = new Intent(getContext(), BlendActivity.class);
                        intent3.putExtra("frame", this.frameName);
                        intent3.putExtra("key_for_add_photo", true);
                        Context context4 = getContext();
                        if(context4 != null) {
                            context4.startActivity(intent3);
                        }
                        activity6 = getActivity();
                        if(activity6 == null) {
                            return;
                        }
                    }
                    else if(Intrinsics.areEqual(this.profileFlag, Boolean.TRUE)) {
                        Intent intent4 = new Intent(getContext(), ProfileEditorActivity.class);
                        intent4.putExtra("frame", this.frameName);
                        intent4.putExtra("key_for_add_photo", true);
                        Context context5 = getContext();
                        if(context5 != null) {
                            context5.startActivity(intent4);
                        }
                        activity6 = getActivity();
                        if(activity6 == null) {
                            return;
                        }
                    }
                    else {
                        Intent intent5 = new Intent(getContext(), FrameEditorActivity.class);
                        // Only the frame editor receives trueForFrame, copied from the launch
                        // intent in onCreateView.
                        intent5.putExtra("trueForFrame", this.frameFlag);
                        intent5.putExtra("frame", this.frameName);
                        intent5.putExtra("key_for_add_photo", true);
                        Context context6 = getContext();
                        if(context6 != null) {
                            context6.startActivity(intent5);
                        }
                        activity6 = getActivity();
                        if(activity6 == null) {
                            return;
                        }
                    }
                    // Runs after any of the four editor branches. If getContext() was null, the
                    // editor is not started, but the activity still finishes when getActivity() is
                    // non-null.
                    activity6.finish();
                    return;
                }
                // Reached on success when no mode flag is set. The image URI is already stored,
                // the activity stays open, and the msg toast is shown.
                Context context7 = getContext();
                if(context7 == null) {
                    return;
                }
                boolean photoAdded = AppUtils.INSTANCE.isPhotoAdded();
                AppUtils.INSTANCE.showToast(context7, msg);
            } else {
                // Any non-OK result, such as a cancelled crop, leaves the stored image untouched
                // and only shows a toast when a context exists.
                Context context15 = getContext();
                if (context15 == null) {
                    return;
                }
                boolean photoAdded = AppUtils.INSTANCE.isPhotoAdded();
                AppUtils.INSTANCE.showToast(context15, "Please try again");
            }

        }
    }


    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.host = requireActivity();
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CategoryAdapter imagePicker2;
        // onAttach sets host before onCreate runs, so the adapter is normally built here. It
        // starts with an empty list and uses this fragment as its click listener. Without a host,
        // adapter stays null and the grid gets no adapter.
        if(this.host != null) {
            ArrayList<PictureModel> items = new ArrayList<>();
            imagePicker2 = new CategoryAdapter();
            imagePicker2.categories = items;
            imagePicker2.listener = this;
        }
        else {
            imagePicker2 = null;
        }
        this.adapter = imagePicker2;
        if(imagePicker2 != null) {
            imagePicker2.listener = this;
        }
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int rootIndex = RecyclerBindingBase.DEFAULT_VALUE;
        boolean frameFlag = false;
        View noRoot = null;
        // Inflated without attaching to the container. The flags below are read again each time
        // the view is created, so they are set before onPictureClick or onActivityResult can use
        // them.
        this.binding = (RecyclerBindingBase) DataBindingUtil.inflate(inflater, 2131558515, container, false);

        Activity activity = getActivity();
        Intent intent;
        boolean isReplacePictureMode;
        // Each primitive flag is true only when the activity, its intent and the extra all exist
        // and the extra is true. A missing extra defaults to false. The key Key_for_replace is
        // matched with its exact capitalisation.
        if(activity != null && (intent = activity.getIntent()) != null && intent.getBooleanExtra("Key_for_replace", false)) {
            isReplacePictureMode = true;
        }
        else {
            isReplacePictureMode = false;
        }
        this.replaceMode = isReplacePictureMode;

        Activity activity2 = getActivity();
        Intent intent2;
        boolean isAddPhotoMode;
        if(activity2 != null && (intent2 = activity2.getIntent()) != null && intent2.getBooleanExtra("key_for_add_photo", false)) {
            isAddPhotoMode = true;
        }
        else {
            isAddPhotoMode = false;
        }
        this.addPhotoMode = isAddPhotoMode;

        Activity activity3 = getActivity();
        Intent intent3;
        boolean isNameArtMode;
        if(activity3 != null && (intent3 = activity3.getIntent()) != null && intent3.getBooleanExtra("key_activity_name_art", false)) {
            isNameArtMode = true;
        }
        else {
            isNameArtMode = false;
        }
        this.nameArtMode = isNameArtMode;

        Activity activity4 = getActivity();
        Intent intent4;
        Boolean profileExtra;
        // Unlike the three primitive flags, profileFlag becomes null rather than false when there
        // is no activity or intent. nameArtFlag and blendFlag below behave the same way.
        if(activity4 != null && (intent4 = activity4.getIntent()) != null) {
            profileExtra = intent4.getBooleanExtra("key_activity_PROFILE_frame", false);
        }
        else {
            profileExtra = null;
        }
        this.profileFlag = profileExtra;

        Activity activity5 = getActivity();
        Intent intent5;
        String frameExtra;
        if(activity5 != null && (intent5 = activity5.getIntent()) != null) {
            frameExtra = intent5.getStringExtra("frame");
        }
        else {
            frameExtra = null;
        }
        this.frameName = frameExtra;

        Activity activity6 = getActivity();
        Intent intent6;
        Boolean nameArtExtra;
        if(activity6 != null && (intent6 = activity6.getIntent()) != null) {
            nameArtExtra = intent6.getBooleanExtra("nAActivity", false);
        }
        else {
            nameArtExtra = null;
        }
        this.nameArtFlag = nameArtExtra;

        Activity activity7 = getActivity();
        Intent intent7;
        Boolean blendExtra;
        if(activity7 != null && (intent7 = activity7.getIntent()) != null) {
            blendExtra = intent7.getBooleanExtra("BlendFrame", false);
        }
        else {
            blendExtra = null;
        }
        this.blendFlag = blendExtra;

        Activity activity8 = getActivity();
        if(activity8 != null) {
            Intent intent8 = activity8.getIntent();
            if(intent8 != null) {
                intent8.getBooleanExtra("doubleFrame", false);
            }
        }

        Activity activity9 = getActivity();
        if(activity9 != null) {
            Intent intent9 = activity9.getIntent();
            // frameFlag starts as the local false and becomes true only when trueForFrame is
            // present and true.
            if(intent9 != null && intent9.getBooleanExtra("trueForFrame", false)) {
                frameFlag = true;
            }
        }
        this.frameFlag = frameFlag;

        ViewDataBinding currentBinding = this.binding;
        // Returns null when inflation gave no binding, leaving the fragment without a view.
        return currentBinding != null ? currentBinding.getRoot() : noRoot;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.host = null;
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        RecyclerBindingBase binding2;
        RecyclerView recyclerView;
        // host is cleared in onDetach, so nothing is set up for a fragment that is no longer
        // attached.
        if(this.host != null) {
            binding2 = this.binding;
            if(binding2 != null) {
                recyclerView = binding2.recyclerView;
            }
            else {
                recyclerView = null;
            }

            if(recyclerView != null) {
                recyclerView.hasFixedSize();
            }

            // Landscape (orientation 2) uses 5 columns and every other orientation uses 4, one
            // more than FolderFragment in each case.
            if(getResources().getConfiguration().orientation == 2) {
                if(binding2 != null) {
                    recyclerView = binding2.recyclerView;
                }

                if(recyclerView != null) {
                    recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 5));
                }
            }
            else {
                if (binding2 != null) {
                    recyclerView = binding2.recyclerView;
                } else {
                    recyclerView = null;
                }
                if (recyclerView != null) {
                    recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
                }
            }

            if (binding2 != null) {
                recyclerView = binding2.recyclerView;
            } else {
                recyclerView = null;
            }
            if (recyclerView != null) {
                recyclerView.setAdapter(this.adapter);
            }

            ((NewGalleryViewModel)this.viewModel.getValue()).getImageList().observe(getViewLifecycleOwner(), new PicturesListObserver(this));
        }
    }

    @Override
    public void onPictureClick(PictureModel counterItem) {
        // A tap does nothing when the fragment is detached or the picture has no path. Note that a
        // null counterItem would throw here.
        if (getContext() != null) {
            String path = counterItem.getPicturePath();
            if(path != null){
                int orientation = getResources().getConfiguration().orientation;
                boolean equals = Intrinsics.areEqual(this.profileFlag, Boolean.TRUE);
                int i = 1;
                // Orientation is checked before the profile flag. In landscape every picture goes
                // to CropImageLandActivity with default options, profile mode included, so the
                // square lock applies only in portrait.
                if(orientation == 2) {
                    try {
                        // Uri.fromFile turns the raw path into a file URI for the crop library.
                        Uri parse = Uri.fromFile(new File(path));
                        CropImageOptions cropImageOptions = new CropImageOptions();
                        Context _context = requireContext();
                        cropImageOptions.validate();

                        Intent intent2 = new Intent();
                        intent2.setClass(_context, CropImageLandActivity.class);
                        Bundle bundle2 = new Bundle();
                        // The source URI and options are packed in a nested bundle under
                        // CROP_IMAGE_EXTRA_BUNDLE, using the keys the crop library defines.
                        bundle2.putParcelable("CROP_IMAGE_EXTRA_SOURCE", parse);
                        bundle2.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
                        intent2.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle2);
                        // Request code 203 is the value onActivityResult matches, and the result
                        // comes back to this fragment.
                        startActivityForResult(intent2, 203, null);
                    } catch (NullPointerException e2) {
                        e2.printStackTrace();
                    }
                }
                else if(equals) {
                    // Profile frames are cropped to a fixed square
                    try {
                        Uri parse2 = Uri.fromFile(new File(path));
                        CropImageOptions cropImageOptions2 = new CropImageOptions();
                        // i is 1, so X=1 and Y=1 with fixAspectRatio set give a 1:1 crop box that
                        // the user cannot reshape.
                        cropImageOptions2.aspectRatioX = i;
                        cropImageOptions2.aspectRatioY = i;
                        cropImageOptions2.fixAspectRatio = true;
                        Context _context2 = requireContext();
                        // validate() is called on each options object before it is sent. All
                        // three branches do this.
                        cropImageOptions2.validate();

                        Intent intent3 = new Intent();
                        intent3.setClass(_context2, CropImageActivity.class);
                        Bundle bundle3 = new Bundle();
                        bundle3.putParcelable("CROP_IMAGE_EXTRA_SOURCE", parse2);
                        bundle3.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions2);
                        intent3.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle3);
                        startActivityForResult(intent3, 203, null);
                        return;
                    } catch (NullPointerException e3) {
                        e3.printStackTrace();
                    }
                }
                else {
                    // Portrait and not profile: default options leave the crop aspect ratio free.
                    try {
                        Uri parse3 = Uri.fromFile(new File(path));
                        CropImageOptions cropImageOptions3 = new CropImageOptions();
                        Context _context3 = requireContext();
                        cropImageOptions3.validate();

                        Intent intent4 = new Intent();
                        intent4.setClass(_context3, CropImageActivity.class);
                        Bundle bundle4 = new Bundle();
                        bundle4.putParcelable("CROP_IMAGE_EXTRA_SOURCE", parse3);
                        bundle4.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions3);
                        intent4.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle4);
                        startActivityForResult(intent4, 203, null);
                    } catch (NullPointerException e4) {
                        e4.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        FragmentActivity fragmentActivity = getActivity();
        if(fragmentActivity != null) {
            // Pops one entry from the back stack of the nav controller found in the activity by
            // that view id, instead of finishing the activity as FolderFragment does.
            Navigation.findNavController(fragmentActivity, 2131362292).popBackStack();
        }
    }

    /**
     * The same activity-based store, extras and factory as in FolderFragment, so both fragments
     * resolve one shared NewGalleryViewModel.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            Object viewModelStore = this.fragment.requireActivity().getViewModelStore();
            return viewModelStore;
        }

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Supplies the activity's default creation extras, matching the activity store above.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            Object defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            return defaultViewModelCreationExtras;
        }

        public CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Supplies the activity's default factory, used only when the activity store has no
     * NewGalleryViewModel yet.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

}
