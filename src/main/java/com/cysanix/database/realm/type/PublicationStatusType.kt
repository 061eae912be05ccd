/*
 * Models the publication state of an item as a closed set of singleton objects, built from an
 * integer published code plus a status string, or from a publication-kind string. The companion
 * turns those raw values into objects, answers two display questions about them, and holds shared
 * PublicationStatus requests with fixed status strings. Every object parcels as one int marker,
 * and each CREATOR reads it back and returns the same singleton, so `is` checks still hold after
 * unparceling.
 */
package com.cysanix.database.realm.type

import android.os.Parcel
import android.os.Parcelable
import app.constants.isValueOne
import com.cysanix.database.realm.models.publication.PublicationStatus

sealed class PublicationStatusType : Parcelable {

    companion object {
        /**
         * Action names are public while the status strings below are private, so outside code
         * reaches those strings only through the mapping functions and the request objects.
         */
        const val ACTION_PUBLISH = "publish"
        const val ACTION_MANAGE_PICTURE = "manage_pictures"
        const val ACTION_CANCEL = "cancel"
        const val ACTION_UPDATE = "update"
        const val ACTION_UNPUBLISH = "unpublish"
        const val ACTION_VIEW = "view"
        private const val OFFLINE = "offline"
        private const val PUBLIC = "public"
        private const val FIRST_PUBLICATION = "firstPublication"
        private const val UPDATE_PUBLICATION = "updatePublication"
        private const val PRIVATE = "private"
        private const val UNPUBLISHED = "unpublished"
        private const val PENDING_SUBMISSION = "pending_submission"
        private const val USER_UNPUBLISHED = "user_unpublish"
        private const val PENDING = "pending"
        private const val REVIEW_PICTURE = "review_pictures"

        /**
         * Each request is created once with only its status set, and the same instance is returned
         * on every access, so changing a field on one changes it for every caller.
         */
        val PENDING_SUBMISSION_REQUEST = PublicationStatus().apply {
            status = PENDING_SUBMISSION
        }
        val PENDING_REQUEST = PublicationStatus().apply {
            status = PENDING
        }
        val USER_UNPUBLISHED_REQUEST = PublicationStatus().apply {
            status = USER_UNPUBLISHED
        }
        val REVIEW_PICTURE_REQUEST = PublicationStatus().apply {
            status = REVIEW_PICTURE
        }

        @JvmStatic
        fun fromCodeToPublicationStatusType(isPublishedCode: Int?, status: String?) = if (isPublishedCode == null || status.isNullOrEmpty()) {
            NotDefined
        } else {
            if (isPublishedCode.isValueOne()) {
                when {
                    status == PUBLIC -> Public
                    status == OFFLINE -> Offline
                    status.isNullOrEmpty() -> NotDefined
                    else -> Updating
                }
            } else {
                when {
                    status == PRIVATE -> Private
                    status == PENDING_SUBMISSION -> PendingSubmission
                    status == UNPUBLISHED -> Unpublished
                    status.isNullOrEmpty() -> NotDefined
                    else -> Pending
                }
            }
        }

        @JvmStatic
        fun fromCodeToPublicationType(status: String?) = when (status) {
            FIRST_PUBLICATION -> FirstPublication
            UPDATE_PUBLICATION -> UpdatePublication
            else -> FirstPublication
        }

        @JvmStatic
        fun isNotShowManagePictures(isPublishedCode: Int?, statusType: PublicationStatusType) = if (isPublishedCode == null || isPublishedCode != 1) {
            statusType is PendingSubmission
                    || statusType is PublicationStatusType.Private
                    || statusType is PublicationStatusType.Unpublished
                    || statusType is PublicationStatusType.NotDefined
                    || statusType is PublicationStatusType.Pending
        } else {
            false
        }

        @JvmStatic
        fun isPrivateCase(isPublishedCode: Int?, statusType: PublicationStatusType) = if (isPublishedCode == null || isPublishedCode != 1) {
            statusType is PublicationStatusType.Private
                    || statusType is PublicationStatusType.Unpublished
                    || statusType is PublicationStatusType.PendingSubmission
                    || statusType is PublicationStatusType.NotDefined
        } else {
            false
        }
    }

    override fun describeContents() = 0

    /**
     * The int carries no state. Which object comes back depends only on which CREATOR reads it, so
     * every creator below must read exactly this one int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    /**
     * Produced only when the code passes isValueOne() and the status is "offline".
     */
    object Offline : PublicationStatusType() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Offline> {
            override fun createFromParcel(source: Parcel): Offline {
                // Consumes the marker written by writeToParcel so later reads from the same parcel
                // stay aligned, then hands back the singleton instead of a new instance.
                source.readInt()
                return Offline
            }

            override fun newArray(size: Int) = arrayOfNulls<Offline>(size)
        }
    }

    object Public : PublicationStatusType() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Public> {
            override fun createFromParcel(source: Parcel): Public {
                source.readInt()
                return Public
            }

            override fun newArray(size: Int) = arrayOfNulls<Public>(size)
        }
    }

    /**
     * Catch-all for any non-empty status other than "public" or "offline" when the code passes
     * isValueOne().
     */
    object Updating : PublicationStatusType() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Updating> {
            override fun createFromParcel(source: Parcel): Updating {
                source.readInt()
                return Updating
            }

            override fun newArray(size: Int) = arrayOfNulls<Updating>(size)
        }
    }

    /**
     * Catch-all for unmatched non-empty statuses when the code fails isValueOne().
     */
    object Pending : PublicationStatusType() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Pending> {
            override fun createFromParcel(source: Parcel): Pending {
                source.readInt()
                return Pending
            }

            override fun newArray(size: Int) = arrayOfNulls<Pending>(size)
        }
    }

    /**
     * Returned for a null code or a null or empty status. Both helper checks count it as true
     * unless the code is 1.
     */
    object NotDefined : PublicationStatusType() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotDefined> {
            override fun createFromParcel(source: Parcel): NotDefined {
                source.readInt()
                return NotDefined
            }

            override fun newArray(size: Int) = arrayOfNulls<NotDefined>(size)
        }
    }

    /**
     * Only fromCodeToPublicationType produces this and UpdatePublication. The status mapping never
     * returns either, so both helper checks give false for them.
     */
    object FirstPublication : PublicationStatusType() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FirstPublication> {
            override fun createFromParcel(source: Parcel): FirstPublication {
                source.readInt()
                return FirstPublication
            }

            override fun newArray(size: Int) = arrayOfNulls<FirstPublication>(size)
        }
    }

    object UpdatePublication : PublicationStatusType() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdatePublication> {
            override fun createFromParcel(source: Parcel): UpdatePublication {
                source.readInt()
                return UpdatePublication
            }

            override fun newArray(size: Int) = arrayOfNulls<UpdatePublication>(size)
        }
    }

    object Private : PublicationStatusType() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Private> {
            override fun createFromParcel(source: Parcel): Private {
                source.readInt()
                return Private
            }

            override fun newArray(size: Int) = arrayOfNulls<Private>(size)
        }
    }

    object Unpublished : PublicationStatusType() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Unpublished> {
            override fun createFromParcel(source: Parcel): Unpublished {
                source.readInt()
                return Unpublished
            }

            override fun newArray(size: Int) = arrayOfNulls<Unpublished>(size)
        }
    }

    /**
     * Matches "pending_submission", the same string held by PENDING_SUBMISSION_REQUEST.
     */
    object PendingSubmission : PublicationStatusType() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PendingSubmission> {
            override fun createFromParcel(source: Parcel): PendingSubmission {
                source.readInt()
                return PendingSubmission
            }

            override fun newArray(size: Int) = arrayOfNulls<PendingSubmission>(size)
        }
    }
}
