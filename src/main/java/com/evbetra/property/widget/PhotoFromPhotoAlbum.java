/*
 * Turns the Uri of a picked image into a file path by reading the provider's data column. Document
 * Uris from the media and downloads providers are first mapped to the matching media or downloads
 * row, other content Uris are queried directly, and file Uris return their path. Any case it
 * cannot map returns null.
 */
package com.evbetra.property.widget;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * 把相册返回的 Uri 转成文件路径
 */
public class PhotoFromPhotoAlbum {

    public static String getRealPathFromUri(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // Only the row id after the colon is used, so the lookup always goes to the external
            // images table whatever the type prefix is.
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // docId 形如 "image:123"
                String id = docId.split(":")[1];
                return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media._ID + "=?", new String[]{id});
            }
            if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // A raw: id carries the absolute path itself; dropping the 4-character prefix from
                // "raw:/sdcard/a.jpg" gives "/sdcard/a.jpg".
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                try {
                    // Otherwise the id must be a numeric downloads row appended to the public
                    // downloads Uri; a non-numeric id returns null rather than throwing.
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            // Document Uris from any other authority give null.
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // Try-with-resources closes the cursor, and a null cursor is allowed there and falls
        // through to null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Providers such as FileProvider have no file path column; there is no path then.
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                return column < 0 ? null : cursor.getString(column);
            }
        }
        return null;
    }
}
