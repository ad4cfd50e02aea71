/*
 * Runs a shared media-permission flow for fragments. getPermission picks the permission set by SDK
 * level. If the permissions are already held, it calls the subclass hook at once; otherwise it
 * asks for them through EasyPermissions. Results are forwarded to EasyPermissions, which calls the
 * granted or denied overrides and, for code 124, calls getPermission again. The outcome is stored
 * in the shared PERMISSION_GRANTED flag.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.utils.AppOpenManager
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

abstract class BaseFragment : Fragment(), EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {

    /**
     * Legacy storage pair, used only below API 33.
     */
    private val PERMISSIONS =
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    private val PERMISSIONS2 =
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    open fun getPermission() {
        // Android 13 (API 33) and above use the granular media permission
        val PERMISSION: Array<String> = if (Build.VERSION.SDK_INT >= 33) {
            PERMISSIONS2
        } else {
            PERMISSIONS
        }
        // When the permissions are already held, no dialog appears and the two-argument grant
        // callback is never called.
        if (EasyPermissions.hasPermissions(requireContext(), *PERMISSION)) {
            onPermissionsGranted()
        } else {
            AppOpenManager.isShowingAd = true
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                    this,
                    PERMISSION_REQUEST_CODE,
                    *PERMISSION
                )
                    .setRationale(getString(R.string.str_request_permissions))
                    .setTheme(R.style.CustomAlertDialogTheme)
                    .build()
            )
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forwarding, neither the callbacks below nor the @AfterPermissionGranted
        // re-call of getPermission would run.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // For PERMISSION_REQUEST_CODE the hook runs from the re-invoked getPermission.
        if (requestCode != PERMISSION_REQUEST_CODE) {
            onPermissionsGranted()
        }
        PERMISSION_GRANTED = true
        AppOpenManager.isShowingAd = true
    }

    abstract fun onPermissionsGranted()

    /**
     * The subclass receives the denied list; getPermission is not retried.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        onPermissionsDenied(perms)
        PERMISSION_GRANTED = false
        AppOpenManager.isShowingAd = true
    }

    abstract fun onPermissionsDenied(deniedPermissions: MutableList<String>)

    /**
     * Declining the rationale leads to the app settings screen instead.
     */
    override fun onRationaleDenied(requestCode: Int) {
        showPermissionSettingsDialog()
    }

    override fun onRationaleAccepted(requestCode: Int) {
    }

    fun showPermissionSettingsDialog() {
        AppSettingsDialog.Builder(requireActivity())
            .setThemeResId(R.style.CustomAppSettingsDialogStyle)
            .setTitle("Permissions Required")
            .setRationale("Please grant the required permissions in the app settings.")
            .build()
            .show()
        AppOpenManager.isShowingAd = true
    }

    companion object{
        const val PERMISSION_REQUEST_CODE = 124
        /**
         * Static and shared by every subclass. Only the two result callbacks write it, so it stays
         * unchanged when getPermission finds the permissions already held.
         */
        var PERMISSION_GRANTED = false
    }
}
