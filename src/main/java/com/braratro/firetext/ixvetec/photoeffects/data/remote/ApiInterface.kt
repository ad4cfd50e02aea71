/*
 * Declares the Retrofit endpoints for frame and sticker headers and packs, each a suspend POST
 * with a JSON body; because they return Response, a non-2xx reply comes back with isSuccessful
 * false rather than throwing.
 */
package com.braratro.firetext.ixvetec.photoeffects.data.remote

import com.braratro.firetext.ixvetec.photoeffects.model.HeaderBodyNew
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew
import com.braratro.firetext.ixvetec.photoeffects.model.PacksBodyNew
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiInterface {

    @POST("api/getFrameHeader")
    suspend fun getHeaderDataNew(@Body headerBody: HeaderBodyNew): Response<List<HeaderResponseNew>>

    @POST("api/getFrameBody")
    suspend fun getPacksDataNew(@Body packsBody: PacksBodyNew): Response<List<PackResponseNew>>

    /**
     * Takes the same bodies as the frame calls, but sticker results arrive as ArrayList.
     */
    @POST("api/getStickerHeader")
    suspend fun getStickerHeaderDataNew(@Body headerBody: HeaderBodyNew): Response<ArrayList<HeaderResponseNew>>


    @POST("api/getStickerBody")
    suspend fun getStickerPacksDataNew(@Body packsBody: PacksBodyNew): Response<ArrayList<PackResponseNew>>

}
