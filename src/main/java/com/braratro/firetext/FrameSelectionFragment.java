/*
 * Shows the frame thumbnails of one category in a two-column grid and opens the chosen frame. The
 * category comes from the static selectCategoriesFragment.pos, which picks both the toolbar title
 * and the drawable array that addImagesToRecycler turns into resource URIs. Unless the "inApp"
 * purchase flag is set, large banner ads are mixed into the same list and an interstitial is
 * prepared. A click maps the thumbnail back to its array index, then either starts
 * FramesEditActivity or returns the index to the calling activity, depending on the shared
 * categories_main.startActivityForResult flag. When an interstitial is showing, that navigation is
 * deferred to the ad's close callback.
 */
package com.braratro.firetext;

import adapter.new_adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import classes.BaseFragment;
import classes.DialogForInApp;
import classes.DrawableClass;

import com.braratro.firetext.photoframe.MainActivity;
import com.braratro.firetext.photoframe.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import frames_editor.FramesEditActivity;

import java.util.ArrayList;
import java.util.List;

public class FrameSelectionFragment extends BaseFragment implements new_adapter.new_ItemClickListener {
    /**
     * Adapter data holding thumbnail URI strings and AdView objects, so positions here include
     * ads.
     */
    private List<Object> recyclerViewItems = new ArrayList<>();
    private RecyclerView recyclerView;
    private new_adapter mAdapter;
    /**
     * Static, so the instance is shared by every FrameSelectionFragment and replaced each time a
     * view is created.
     */
    private static GridLayoutManager layoutManager;
    DialogForInApp dgForinApp;
    /**
     * Position of the first banner ad; later ads follow every ITEMS_PER_AD positions, and
     * loadBannerAd relies on that spacing.
     */
    public int index = 4;
    public static final int ITEMS_PER_AD = 5;
    private InterstitialAd mInterstitialAd;
    /**
     * Built in startIntent and read later by the interstitial close callback, so it must be set
     * before an ad is shown.
     */
    private Intent intent;
    /**
     * Same thumbnail URIs as recyclerViewItems but without ads, so an index here is the index into
     * the category's drawable array.
     */
    private List<String> imgList = new ArrayList<>();
    private int mPosition;

    public FrameSelectionFragment() {
    }

    new_adapter.new_ItemClickListener itemClickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemClickListener = this;
    }

    public int pos;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.activity_category_selection, container, false);
        if (!getPrefForInAPPPurchase("inApp")) {
            InitializeAds();
        }

        dgForinApp = new DialogForInApp(requireActivity());
        dgForinApp.setBilling();

        recyclerView = view.findViewById(R.id.recycler_vertical);

        // Positions 0 and 1 keep the current title.
        if (selectCategoriesFragment.pos == 0 || selectCategoriesFragment.pos == 1) {
        } else if (selectCategoriesFragment.pos == 2) {
            getActionBar().setTitle("Arabic Frames");

        } else if (selectCategoriesFragment.pos == 3) {
            getActionBar().setTitle("Hindi Frames");

        } else if (selectCategoriesFragment.pos == 4) {
            getActionBar().setTitle("Couple Frames");

        } else if (selectCategoriesFragment.pos == 5) {
            getActionBar().setTitle("Love Frames");

        } else {
            getActionBar().setTitle("Select Categories");
        }

        // The list has to be filled before addBannerAds runs, because the number of ad slots
        // depends on its size.
        addImagesToRecycler();
        if (!getPrefForInAPPPurchase("inApp")) {
            addBannerAds();
            loadBannerAds();
        }
        recyclerView.setHasFixedSize(true);

        layoutManager = new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 takes one of the two columns; any other type, such as an ad, spans
                // the full row.
                return mAdapter.getItemViewType(position) == 0 ? 1 : 2;
            }
        });

        recyclerView.setLayoutManager(layoutManager);
        // mAdapter is created inside addImagesToRecycler only for pos 2 to 5. For any other pos it
        // stays unset and no adapter is attached.
        if (mAdapter != null) {
            mAdapter.setClickListener(this);
            recyclerView.setAdapter(mAdapter);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("activityCounter", String.valueOf(MainActivity.activityCounter));
    }

    /**
     * Reads the "inAppPurchase" preferences file and returns false if the key has never been
     * written.
     */
    private boolean getPrefForInAPPPurchase(String key) {
        SharedPreferences prefs = getActivity().getSharedPreferences("inAppPurchase", 0);
        return prefs.getBoolean(key, false);
    }

    /**
     * imagePosition is the index from getDrawablePosition, so it is -1 when the clicked path was
     * not in imgList.
     */
    public void startIntent(int imagePosition) {
        if (!categories_main.startActivityForResult) {
            intent = new Intent(getActivity(), FramesEditActivity.class);
            intent.putExtra("imagePath", imagePosition);
            // When ads were never initialized, mInterstitialAd is null and the exception is caught
            // here, so navigation happens at once.
            try {
                showInterstitialAd();
            } catch (Exception e) {
                startActivity(intent);
            }
        } else {
            // Result mode: the index is passed back to the activity that asked for a frame rather
            // than opening the editor.
            intent = new Intent();
            intent.putExtra("imagePath", imagePosition);

            Log.e("onActivityResult", "sent: " + imagePosition);

            try {
                showInterstitialAd();
            } catch (Exception e) {
                // The flag is cleared before finishing so that the next selection defaults to
                // opening the editor.
                categories_main.startActivityForResult = false;
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }
    }


    private void InitializeAds() {
        // An IllegalStateException from initialization is ignored, and interstitial setup still
        // goes ahead.
        try {
            MobileAds.initialize(getActivity(), getResources().getString(R.string.App_ID));
        } catch (IllegalStateException e) {
        }

        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ID));
        requestAd();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // Requests the next interstitial first, then completes the navigation that
                // showInterstitialAd put off.
                FrameSelectionFragment.this.requestAd();
                if (categories_main.startActivityForResult) {
                    categories_main.startActivityForResult = false;
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                } else {
                    startActivity(intent);
                }
            }
        });
    }

    private void requestAd() {
        // Skips the request when an ad is already loaded or loading, which keeps repeated calls
        // from starting duplicate loads.
        if (!mInterstitialAd.isLoaded() && !mInterstitialAd.isLoading()) {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            Log.e("clickCounter", "AdRequested");
        }
    }

    /**
     * Builds an android.resource URI from the package name and the numeric resource id.
     */
    private String resourceIdToUri(int resourceId) {
        return Uri.parse("android.resource://" + getActivity().getPackageName()
                + "/" + resourceId).toString();
    }


    private void addImagesToRecycler() {

        try {
            // Both lists are cleared first, so building the view again does not duplicate
            // thumbnails or leave old ads behind.
            recyclerViewItems.clear();
            imgList.clear();
            if (selectCategoriesFragment.pos == 2) {
                mAdapter = new new_adapter(itemClickListener, getActivity(), recyclerViewItems, "arabicFramesUnlocked");
                for (int i = 0; i < DrawableClass.thumbnails_ArabicImages.length; i++) {
                    String element = resourceIdToUri(DrawableClass.thumbnails_ArabicImages[i]);
                    imgList.add(element);
                    recyclerViewItems.add(element);
                }
            } else if (selectCategoriesFragment.pos == 3) {
                mAdapter = new new_adapter(itemClickListener, getActivity(), recyclerViewItems, "hindiFramesUnlocked");
                for (int i = 0; i < DrawableClass.hindi_thumbnails.length; i++) {
                    String element = resourceIdToUri(DrawableClass.hindi_thumbnails[i]);
                    imgList.add(element);
                    recyclerViewItems.add(element);
                }
            } else if (selectCategoriesFragment.pos == 4) {
                mAdapter = new new_adapter(itemClickListener, getActivity(), recyclerViewItems, "eventual1FramesUnlocked");
                for (int i = 0; i < DrawableClass.eventual1thumbs.length; i++) {
                    String element = resourceIdToUri(DrawableClass.eventual1thumbs[i]);
                    imgList.add(element);
                    recyclerViewItems.add(element);
                }
            } else if (selectCategoriesFragment.pos == 5) {
                mAdapter = new new_adapter(itemClickListener, getActivity(), recyclerViewItems, "eventual2FramesUnlocked");
                for (int i = 0; i < DrawableClass.eventual2Thumbs.length; i++) {
                    String element = resourceIdToUri(DrawableClass.eventual2Thumbs[i]);
                    imgList.add(element);
                    recyclerViewItems.add(element);
                }
            }

        } catch (Exception ignored) {
        }
    }


    private void addBannerAds() {
        // The bound is re-read after each insert, since every ad increases the size. With 10
        // thumbnails: an ad goes in at 4 (size 11), then at 9 (size 12), and the loop stops at 14,
        // leaving four thumbnails between ads.
        for (int i = index; i <= recyclerViewItems.size(); i += ITEMS_PER_AD) {

            final AdView adView = new AdView(getActivity());
            adView.setAdSize(AdSize.LARGE_BANNER);
            adView.setAdUnitId(getResources().getString(R.string.largeBanner));
            recyclerViewItems.add(i, adView);
        }

    }

    private void loadBannerAds() {
        loadBannerAd(index);
    }

    /**
     * Loads the banners one at a time, each one starting the next once it has loaded or failed,
     * and stops when the index passes the end of the list.
     */
    private void loadBannerAd(final int index) {

        if (index >= recyclerViewItems.size()) {
            return;
        }

        Object item = recyclerViewItems.get(index);
        if (!(item instanceof AdView)) {
            // Fails loudly if the ad positions do not match the layout built by addBannerAds.
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad ad.");
        }
        final AdView adView = (AdView) item;
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                super.onAdLoaded();

                loadBannerAd(index + ITEMS_PER_AD);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("MainActivity", "The previous banner ad failed to load. Attempting to" + " load the next banner ad in the items list.");
                loadBannerAd(index + ITEMS_PER_AD);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());

    }

    private void showInterstitialAd() {
        // When the ad is shown, navigation waits for onAdClosed. Otherwise it happens here
        // straight away, in the same way as in that callback.
        if (mInterstitialAd.isLoaded()) {
            DialogForInApp.setCounterForinApp();
            mInterstitialAd.show();
        } else {
            if (categories_main.startActivityForResult) {
                categories_main.startActivityForResult = false;
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            } else {
                startActivity(intent);
            }
        }
    }


    private int getDrawablePosition(String s) {
        // Returns -1 if the path is not in imgList.
        return imgList.indexOf(s);

    }

    @Override
    public void onItemClick(int position, String imgPath) {
        // The adapter passes the URI string, so it is mapped to the drawable index that ignores ad
        // positions.
        mPosition = getDrawablePosition(imgPath);
        startIntent(mPosition);
    }
    public void loadFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getName();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        // If an entry for this fragment class is already on the back stack, it is popped back to
        // instead of adding a second copy.
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) {
            //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameContainer, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }
}
