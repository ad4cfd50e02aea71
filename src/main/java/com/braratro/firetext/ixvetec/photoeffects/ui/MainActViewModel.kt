/*
 * Home-screen ViewModel that records which tile was tapped and, when moveToNext runs, navigates,
 * shows an ad or starts an activity for that tile. onClick must come first: it stores the position
 * that moveToNext reads and then clears. It also loads data on IO coroutines in viewModelScope and
 * posts the results to LiveData. Frame headers come from the network, placed after any local list,
 * and fall back to the local list. Pack lists are cached per key in Constants.packApiCallMapNew.
 * Alphabet packs come from the network or, when both paths are given, from local files.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants
import com.braratro.firetext.ixvetec.photoeffects.constent.categoryIdForApiPackCall
import com.braratro.firetext.ixvetec.photoeffects.data.local.MyWorkRepository
import com.braratro.firetext.ixvetec.photoeffects.data.remote.ApiRepository
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew
import com.braratro.firetext.ixvetec.photoeffects.model.MyWorkModel
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.HomeFragmentDirections
import com.braratro.firetext.ixvetec.photoeffects.utils.AdUtils
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MainActViewModel @Inject constructor(
    val apiRepository: ApiRepository,
    private val myWorkRepository: MyWorkRepository
) : ViewModel() {
    /**
     * onClick sets this to true, and nothing here sets it back to false, so observers get true on
     * every tap.
     */
    var buttonClick: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Pending tile index, where null means nothing is pending. moveToNext clears it only for the
     * slots it handles.
     */
    var mPosition: Int? = null
    /**
     * Written only with postValue, because the loaders run on Dispatchers.IO rather than the main
     * thread.
     */
    val genericHeadResponse = MutableLiveData<ArrayList<HeaderResponseNew>>()
    var alphabetResponse: MutableLiveData<ArrayList<PackResponseNew>> = MutableLiveData()
    /**
     * Read only by slot 10. When it is null, that slot starts nothing but still clears mPosition
     * and logs the event.
     */
    var profileFrameString: String? = null
    /**
     * Stays null until the coroutine in getMyWorkImages assigns it. The field is replaced rather
     * than updated, so a reference read earlier does not see the new object.
     */
    var myWorkList: MutableLiveData<ArrayList<MyWorkModel>>? = null

    /**
     * Holds whether the last getGenericFrameHeader call found a connection. It is written from an
     * IO thread.
     */
    var genericHeaderInternetCheck: Boolean = false


    /**
     * The position is stored before the flag is set, so an observer reacting to buttonClick
     * already sees it in mPosition. LiveData.value must be set on the main thread.
     */
    fun onClick(position: Int) {
        mPosition = position
        buttonClick.value = true
    }

    fun backClick(context: FragmentActivity) {
        AppUtils.mainBackPressed(context)
    }


    /**
     * The assignment happens only after the suspending repository call returns, so myWorkList can
     * still be null right after this call.
     */
    fun getMyWorkImages() {
        viewModelScope.launch {
            myWorkList = myWorkRepository.getMyWorkImages()
        }
    }


    /**
     * Each handled slot clears mPosition so a repeated LiveData emission does not navigate twice.
     * Unknown slots do nothing.
     */
    fun moveToNext(context: FragmentActivity) {
        when (mPosition) {

            // Slots 0 and 2 open the same destination and differ only in the true or false
            // argument.
            0 -> {
                AppUtils.nextNavigateTo(
                    context,
                    HomeFragmentDirections.actionHomeFragmentToFrameCategoryFragment(true)
                )
                mPosition = null
                AppUtils.firebaseUserAction("FramesBtnCLicked", "HomeFragment")

            }

            1 -> {
                // Slot 1 navigates to nothing directly; it calls an AdUtils extension on the
                // activity instead.
                with(AdUtils) { context.showInterstitialAdForMainViewModel() }
                mPosition = null
                AppUtils.firebaseUserAction("DoubleFramesBtnCLicked", "HomeFragment")
            }

            2 -> {
                AppUtils.nextNavigateTo(
                    context,
                    HomeFragmentDirections.actionHomeFragmentToFrameCategoryFragment(false)
                )
                mPosition = null
                AppUtils.firebaseUserAction("AlphabetsBtnCLicked", "HomeFragment")
            }

            3 -> {
                AppUtils.nextNavigateTo(
                    context,
                    HomeFragmentDirections.actionHomeFragmentToStatusFrameFragment()
                )
                mPosition = null
                AppUtils.firebaseUserAction("StatusBtnClicked", "HomeFragment")
            }

            4 -> {
                AppUtils.nextNavigateTo(
                    context,
                    HomeFragmentDirections.actionHomeFragmentToMyWorkFragment()
                )
                mPosition = null
                AppUtils.firebaseUserAction("MyWorkBtnCLicked", "HomeFragment")
            }

            5 -> {
                AppUtils.nextNavigateTo(
                    context,
                    HomeFragmentDirections.actionHomeFragmentToProfileFrameFragment()
                )
                AppUtils.firebaseUserAction("ProfileBtnCLicked", "HomeFragment")
                mPosition = null
            }

            6 -> {
                AppUtils.nextNavigateTo(
                    context,
                    HomeFragmentDirections.actionHomeFragmentToBlendFrameFragment()
                )

                mPosition = null
                AppUtils.firebaseUserAction("BlendBtnCLicked", "HomeFragment")
            }

            7 -> {
                // Slot 7 hands the activity to AdUtils rather than calling nextNavigateTo.
                AdUtils.showInterstitialAdUsingForNav(context)
                mPosition = null
                AppUtils.firebaseUserAction("NABtnCLicked", "HomeFragment")

            }

            10 -> {
                // The activity is started only when profileFrameString is set.
                profileFrameString?.let {
                    AppUtils.startActivity(context, true, it, false, true)
                }
                mPosition = null
                AppUtils.firebaseUserAction("ProfileTopItemCLicked", "HomeFragment")
            }


            else -> {

            }
        }

    }


    /**
     * Example: with 3 local headers and 5 from the API, 8 are posted, local ones first. Without a
     * connection only localData is posted, and a null localData posts nothing at all.
     */
    fun getGenericFrameHeader(
        context: Context,
        localData: ArrayList<HeaderResponseNew>? = null,
        option: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (!AppUtils.isInternetAvailable(context)) {
                    genericHeaderInternetCheck = false
                    localData?.let {
                        genericHeadResponse.postValue(it)
                    }
                    // Returns early so the offline path never reaches the API call.
                    return@launch
                } else {
                    genericHeaderInternetCheck = true
                    val response = apiRepository.getFrameHeaderDataNew(option)
                    if (response.isSuccessful) {
                        val res = response.body()
                        // A successful response with a null body posts nothing, not even the local
                        // list.
                        res?.let { list ->
                            Log.e("TAG", "API Calling")
                            val completeList = ArrayList<HeaderResponseNew>()
                            // A null or empty local list leaves only the API headers in the posted
                            // list.
                            if (!localData.isNullOrEmpty()) {
                                completeList.addAll(localData)
                            } else {
                                Log.e("TAG", "Local is empty or null ")
                            }
                            completeList.addAll(list)
                            genericHeadResponse.postValue(completeList)
                        }
                    } else {
                        // A failed HTTP response falls back to the local headers, as does a thrown
                        // exception.
                        localData?.let {
                            genericHeadResponse.postValue(it)

                        }
                    }

                }

            } catch (e: Exception) {
                // Any exception, including one from the connectivity check, falls back to
                // localData if there is one.
                e.printStackTrace()
                localData?.let {
                    genericHeadResponse.postValue(it)
                }
            }
        }

    }

    /**
     * Returns the pack list for key, reading the cache first and calling the API only when
     * categoryIdForApiPackCall is set and the cache gave nothing. Example: key 4 with no entry and
     * an API reply of 12 packs stores those 12 under 4 and returns them, and the next call with 4
     * gets them without a request. A null key is never cached.
     */
    suspend fun getPacksNew(key: Int? = null): ArrayList<PackResponseNew> {
        return withContext(Dispatchers.IO) {
            // A fresh list is filled, so the caller gets a different list object from the one held
            // in the map.
            val packsList = ArrayList<PackResponseNew>()

            key?.let {
                Constants.packApiCallMapNew[it]?.let { list ->
                    packsList.addAll(list)
                }

            }

            // With no category id set, the network is never called, and the result is the cached
            // packs or an empty list.
            if (categoryIdForApiPackCall == null) {
                return@withContext packsList
            } else {
                if (packsList.size < 1) {
                    try {
                        val response = apiRepository.getFramePackDataNew()
                        if (response.isSuccessful) {
                            val res = response.body()
                            res?.let { list ->
                                Log.e("TAGr", "getPacks: ${list.size}")

                                key?.let {
                                    // The API body itself is stored, so later calls with this key
                                    // read this same list object.
                                    Constants.packApiCallMapNew[it] = list
                                }

                                packsList.addAll(list)
                                return@withContext packsList
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    return@withContext packsList

                }
            }

            // Reached after an unsuccessful response, a null body or an exception, and returns an
            // empty list.
            return@withContext packsList
        }
    }



    /**
     * If either path is null or empty, packs come from the API. Otherwise AppUtils builds them
     * from the two local paths.
     */
    fun alphabetData(
        thumbPath: String?,
        framePath: String?,
        context: Context
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (thumbPath.isNullOrEmpty() || framePath.isNullOrEmpty()) {
                try {
                    val response = apiRepository.getFramePackDataNew()
                    if (response.isSuccessful) {
                        response.body()?.let { list ->
                            Log.e("TAGr", "getPacks: ${list.size}")
                            val packsList = ArrayList<PackResponseNew>()
                            packsList.addAll(list)
                            // Posted only on success with a body. Failures post nothing, so
                            // alphabetResponse keeps its previous value.
                            alphabetResponse.postValue(packsList)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                val getAlphabetCategoryHeaderListLocal = AppUtils.getOfflineFramesPackDataListNew(
                    context,
                    thumbPath,
                    framePath
                )

                // Posts the local result as it is, with no network call and no try block around
                // the local read.
                alphabetResponse.postValue(getAlphabetCategoryHeaderListLocal)

            }

        }

    }


}
