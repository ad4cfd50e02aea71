/*
 * Mutable entry record that extends the shared base, so it can share lists with ad entries.
 */
package com.braratro.firetext.ixvetec.photoeffects.model

import java.util.ArrayList

/**
 * Every field has a default, so any subset can be given by name; both lists hold DataSet itself,
 * so entries can nest, and they default to null rather than empty.
 */
class DataSet(
    var dataArrayList: ArrayList<DataSet>? = null,
    var dataSetStickersArrayList: ArrayList<DataSet>? = null,
    var imageID: String? = null,
    var imageURL: String? = null,
    var imageTHUMB: String? = null,
    var imageMASK: String? = null,
    var tabTitle: String? = null,
    var eventName: String? = null,
    var image: Int = 0,
    var imageTITLE: String? = null,
    var titleKey: String? = null,
    var fontAssetPath: String? = null,
    var stickerAssetPath: String? = null,
    var stickerTitle: String? = null,
    var stickerImage: String? = null

) : AdapterModels()
