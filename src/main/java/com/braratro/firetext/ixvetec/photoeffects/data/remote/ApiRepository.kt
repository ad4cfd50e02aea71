/*
 * Fills in the request bodies for the four endpoints so callers pass at most an option string;
 * header calls send that option with fixed strings, and pack calls send a shared category id with
 * fixed strings.
 */
package com.braratro.firetext.ixvetec.photoeffects.data.remote

import com.braratro.firetext.ixvetec.photoeffects.constent.categoryIdForApiPackCall
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderBodyNew
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew
import com.braratro.firetext.ixvetec.photoeffects.model.PacksBodyNew
import retrofit2.Response

class ApiRepository(private val apiInterface: ApiInterface) {

    suspend fun getFrameHeaderDataNew(
        option: String
    ): Response<List<HeaderResponseNew>> = apiInterface.getHeaderDataNew(HeaderBodyNew("0", "0", "21", "0", "100",option))


    suspend fun getStickerHeaderDataNew(
        option: String
    ): Response<ArrayList<HeaderResponseNew>> = apiInterface.getStickerHeaderDataNew(HeaderBodyNew("0", "0", "21", "0", "100",option))

    /**
     * categoryIdForApiPackCall is read each time the body is built, so it must be set before this
     * call; the sticker pack call uses the same value.
     */
    suspend fun getFramePackDataNew(): Response<List<PackResponseNew>> = apiInterface.getPacksDataNew(
        PacksBodyNew(
            categoryIdForApiPackCall,
            "21",
            "0",
            "100"
        )
    )


    suspend fun getStickerPackDataNew(): Response<ArrayList<PackResponseNew>> = apiInterface.getStickerPacksDataNew(
        PacksBodyNew(
            categoryIdForApiPackCall,
            "21",
            "0",
            "100"
        )
    )
}
