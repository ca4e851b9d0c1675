/*
 * Carries an ashmem-backed MMKV's id, its two file descriptors and its encryption key through a
 * Parcel, so that another process can reopen it. Writing wraps each int descriptor in a
 * ParcelFileDescriptor. Reading detaches the received descriptors back into ints, and open() turns
 * them into an MMKV only when both are non-negative.
 */
package com.tencent.mmkv;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * 跨进程传递MMKV的实体类
 * <p>
 * 将这个类作为参数传到另一个进程后，可以通过{@link #open()}获取MMKV的实例
 */
public final class ParcelableMMKV implements Parcelable {

    /**
     * MMkv文件的id
     */
    public final String mmapId;
    public int ashmemFd = -1;
    public int ashmemMetaFd = -1;
    public String cryptKey = null;

    /**
     * 通过其它进程传递的参数获取MMKV的实例
     *
     * @return MMKV实例
     */
    public MMKV open() {
        // A negative value in either descriptor, such as -1, makes open return null instead of an
        // MMKV.
        if (ashmemFd >= 0 && ashmemMetaFd >= 0) {
            MMKV ret = MMKV.mmkvWithAshmemFD(mmapId, ashmemFd, ashmemMetaFd, cryptKey);
            return ret;
        }
        return null;
    }

    public ParcelableMMKV(MMKV mmkv) {
        // Copies the id, both descriptors and the key from a live instance, ready to be written to
        // a Parcel.
        this.mmapId = mmkv.mmapID();
        this.ashmemFd = mmkv.ashmemFD();
        this.ashmemMetaFd = mmkv.ashmemMetaFD();
        this.cryptKey = mmkv.cryptKey();
    }

    public ParcelableMMKV(String mmapId, int ashmemFd, int ashmemMetaFd, String cryptKey) {
        this.mmapId = mmapId;
        this.ashmemFd = ashmemFd;
        this.ashmemMetaFd = ashmemMetaFd;
        this.cryptKey = cryptKey;
    }

    @Override
    public int describeContents() {
        // Returning 1 sets CONTENTS_FILE_DESCRIPTOR, which tells the Parcel machinery that this
        // object carries file descriptors.
        return 1;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        try {
            // MMKV的mmapId
            out.writeString(mmapId);

            // MMKV的AshmemFD
            ParcelFileDescriptor pfdKey =
                    ParcelFileDescriptor.fromFd(ashmemFd);
            ParcelFileDescriptor pfdMetaKey =
                    ParcelFileDescriptor.fromFd(ashmemMetaFd);
            // fromFd duplicates each int descriptor, and PARCELABLE_WRITE_RETURN_VALUE lets each
            // duplicate close itself once written, so the MMKV's own descriptors stay open.
            pfdKey.writeToParcel(out, flags | PARCELABLE_WRITE_RETURN_VALUE);
            pfdMetaKey.writeToParcel(out, flags | PARCELABLE_WRITE_RETURN_VALUE);

            // 加密秘钥
            out.writeString(cryptKey);
        } catch (IOException e) {
            // fromFd throws IOException when duplication fails; it is rethrown unchecked because
            // writeToParcel cannot declare a checked exception.
            throw new IllegalStateException("Cannot write ashmem descriptors for " + mmapId, e);
        }
    }

    public static final Parcelable.Creator<ParcelableMMKV> CREATOR =
            new Parcelable.Creator<ParcelableMMKV>() {
                @Override
                public ParcelableMMKV createFromParcel(Parcel in) {
                    // 1. mmapId
                    String mmapId = in.readString();

                    // 2. AshmemFDs
                    ParcelFileDescriptor ashmemFdParcelable = ParcelFileDescriptor.CREATOR.createFromParcel(in);
                    // Reads follow the write order exactly: id, main descriptor, meta descriptor,
                    // key. A change on one side needs the same change on the other.
                    ParcelFileDescriptor ashmemMetaFdParcelable = ParcelFileDescriptor.CREATOR.createFromParcel(in);

                    // 3. cryptKey
                    String cryptKey = in.readString();

                    if (ashmemFdParcelable != null && ashmemMetaFdParcelable != null) {
                        // detachFd moves ownership of the raw descriptor to the new object, so
                        // later closing the ParcelFileDescriptor will not close it.
                        int ashmemFd = ashmemFdParcelable.detachFd();
                        int ashmemMetaFd = ashmemMetaFdParcelable.detachFd();
                        return new ParcelableMMKV(mmapId, ashmemFd, ashmemMetaFd, cryptKey);
                    }

                    // Reached only when either descriptor object is null, in which case the
                    // creator yields null instead of an instance.
                    return null;
                }

                @Override
                public ParcelableMMKV[] newArray(int size) {
                    return new ParcelableMMKV[size];
                }
            };
}
