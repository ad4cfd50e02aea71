/*
 * Fetches frame header categories of the given type from the view model's repository and posts
 * them to genericHeadResponse with any local categories placed ahead of the remote ones.
 * genericHeaderInternetCheck becomes true only once connectivity is found and is reset to false on
 * an HTTP failure, when offline, or on an exception. Being a suspend function, it must be called
 * from a coroutine.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor

import android.content.Context
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils

/**
 * Posts a non-null list in every path except a null success body or cancellation.
 */
suspend fun getGenericFrameHeader(
    model: EditorsViewModel,
    context: Context,
    type: String,
    localCategory: ArrayList<HeaderResponseNew>?
) {
    try {
        if (AppUtils.isInternetAvailable(context)) {
            model.genericHeaderInternetCheck = true
            Log.e(
                "TAG",
                "genericHeaderInternetCheck = TRUE"
            )

            // Suspends until the response arrives; if the request throws, control goes to the
            // catch block, which resets the flag set just above.
            val response = model.apiRepository.getFrameHeaderDataNew(type)

            if (response.isSuccessful) {
                // A null body posts nothing and leaves the flag true.
                response.body()?.let {

                    Log.e("TAG", "API Calling")

                    val arrayList: ArrayList<HeaderResponseNew> = ArrayList()

                    // Example: two local entries and three remote ones give a five-item list with
                    // the two local entries first.
                    if (localCategory.isNullOrEmpty()) {
                        Log.e("TAG", "Local is empty or null ")

                    } else {
                        arrayList.addAll(localCategory)

                    }
                    arrayList.addAll(it)

                    model.genericHeadResponse.postValue(arrayList)


                }

            } else {
                Log.e("TAG", "API Fail : ${response.message()}")
                model.genericHeaderInternetCheck = false
                // An empty local list is posted as it is, while null becomes a new empty list.
                if (localCategory == null)
                    model.genericHeadResponse.postValue(
                        ArrayList()
                    )
                else model.genericHeadResponse.postValue(
                    localCategory
                )
            }
        } else {
            Log.e("TAG", "Offline")
            model.genericHeaderInternetCheck = false
            if (localCategory == null)
                model.genericHeadResponse.postValue(
                    ArrayList()
                )
            else model.genericHeadResponse.postValue(
                localCategory
            )

        }
    } catch (e: Exception) {
        // Rethrowing cancellation lets the coroutine stop instead of posting a fallback list after
        // it is cancelled.
        if (e is CancellationException) throw e
        // Exceptions, including those from the request, are printed and the local list is posted.
        e.printStackTrace()
        model.genericHeaderInternetCheck = false
        model.genericHeadResponse.postValue(localCategory ?: ArrayList())
    }
}
