/*
 * Holds app-wide values as global state: server endpoint paths, asset folder paths, key strings,
 * feature keys and a list of color strings. Many entries are vars that any caller can reassign at
 * runtime. All values are read straight from the object, so a change to a var is seen by every
 * later reader.
 */
package com.braratro.firetext.ixvetec.photoeffects.constent

import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object Constants {

        /**
         * This is a var, so the base address can be replaced at runtime. Its value ends with a
         * slash, while the endpoint paths below start without one.
         */
        var BASE_URL = "https://api.framestudio.example/"

        @JvmStatic
        var checkCurrentClipArt = false


        /**
         * These arrays are vars and are themselves mutable, so any caller can replace the
         * reference or overwrite single elements.
         */
        var headerNames = arrayOf("Fire", "Emoji")
        var packsPath = arrayOf("stickers/type2", "stickers/type8")

        var profileLocalHeaderNames = arrayOf("Local")

        var NameArtLocalHeaderNames = arrayOf("Colors","Local")
        var headersPath = arrayOf("stickers/header")
        /**
         * getInstance runs when the object is first touched, so a default Firebase app must
         * already be initialized by then, or the call throws.
         */
        var firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()


        /**
         * Caches pack lists by integer key. mutableMapOf gives a plain LinkedHashMap, so access
         * from several threads is not synchronized.
         */
        val packApiCallMapNew = mutableMapOf<Int, List<PackResponseNew>>()


        /**
         * Color strings in #RRGGBB form, each of which Color.parseColor accepts.
         */
        val colorsArray = arrayOf(
                "#C0C0C0",
                "#808080",
                "#FF0000",
                "#800000",
                "#FFFF00",
                "#808000",
                "#00FF00",
                "#008000",
                "#00FFFF",
                "#008080",
                "#0000FF",
                "#000080",
                "#FF00FF",
                "#800080",
                "#C0D9D9",
                "#00B2EE",
                "#ffc0cb",
                "#ff1493",
                "#ffd700"
        )


        /**
         * Endpoint paths given relative to BASE_URL.
         */
        const val GetFrameHeaderNew = "api/getFrameHeader"
        const val GetFrameBodyNew = "api/getFrameBody"
        const val FrameForProfile = "profile/frame"
        const val GET_STICKER_HEADER = "api/getStickerHeader"
        const val GET_STICKER_BODY = "api/getStickerBody"

        const val backgrondForNA ="backgrounds/cover"
        const val backgrondFramesForNA ="backgrounds/frames"

        /**
         * All five values differ, so each one names a separate entry.
         */
        const val KEY_ACTIVITY_NAME_ART = "key_activity_name_art"
        const val KEY_ACTIVITY_PROFILE_FRAME ="key_activity_PROFILE_frame"
        const val KEY_FOR_ADD_PHOTO ="key_for_add_photo"
        const val KEY_IS_PREMIUM="key_is_premium"
        const val KEY_IS_REPLACE ="Key_for_replace"


        /**
         * All eleven feature keys are distinct lowercase strings.
         */
        const val NAME_ART_BACKGROUNDS_ACCESS_FRAME_KEY ="textart"
        const val STICKER_ACCESS_NAME_ART_KEY ="nameartsticker"
        const val STICKER_ACCESS_FRAME_KEY ="stickers"
        const val STATUS_ACCESS_FRAME_KEY ="status"
        const val SINGLE_FRAME_ACCESS_FRAME_KEY ="singleframes"
        const val DOUBLE_FRAME_ACCESS_FRAME_KEY ="doubleframes"
        const val ALPHABET_FRAME_ACCESS_FRAME_KEY ="alphabetframes"
        const val COMBO_ACCESS_FRAME_KEY ="combo"
        const val PROFILE_FRAME_ACCESS_FRAME_KEY ="profileframes"
        const val NAME_ART_ACCESS_FRAME_KEY ="nameart"
        const val PHOTO_BLEND_ACCESS_FRAME_KEY ="photoblend"


        const val accountMail= "contact@framestudio.example"
        const val accountLink= "https://play.google.com/store/apps/developer?id=Frame+Studio"
        const val FOLDER_NAME = "Fire Text Photo Frame"



        /**
         * Relative folder paths with no leading or trailing slash.
         */
        const val offline_frame_pack ="frames/frames_love/frames"
        const val thumb_offline_cat ="frames/alphabet_frames/cat_thumb/cats"
        const val arbic_offline_arabic ="frames/arabicframes/frame"
        const val english_offline_english ="frames/englishframes/frame"
        const val hindi_offline_hindi ="frames/hindiframes/frame"

        const val double_offline_frames ="frames/doubleframes/frames"
        const val double_offline_covers ="frames/doubleframes/cover"
        const val thumb_offline_frame ="frames/offlineThumbs"
        const val thumb_offline_frame_pack ="frames/frames_love/frame_thumbs"
        const val thumb_offline_arabic ="frames/arabicframes/frame_thumbs"
        const val thumb_offline_english ="frames/englishframes/frame_thumbs"
        const val thumb_offline_hindi ="frames/hindiframes/frame_thumbs"

        const val double_thumb_offline_frame ="frames/doubleframes/frame_thumbs"







        /**
         * The extension includes its leading dot, so it can be appended directly to a file name.
         */
        const val WEBP = ".webp"

        const val TAG_FREE="Free"
        const val TAG_OFFLINE="Offline"

        const val thumbsForNameArt ="nameart/thumbs"
        const val backgroundsForNameArt="nameart/backgrounds"

        const val coverForProfile ="profile/cover"



}
