/*
 * Reports whether both external storage read and write permissions are already granted, checked
 * through EasyPermissions; it never requests them.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.Manifest
import android.content.Context
import pub.devrel.easypermissions.EasyPermissions

object PermissionsUtils {

    fun hasPermissions(context: Context): Boolean {
        return EasyPermissions.hasPermissions(
            context,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
