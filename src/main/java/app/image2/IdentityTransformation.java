package app.image2;

import transform.Transformation;

import resource.Resource;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Shared no-op transformation that hands back the input resource unchanged.
 */
public final class IdentityTransformation implements Transformation {
    public static final IdentityTransformation instance = new IdentityTransformation();

    @Override // transform.Transformation
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override // transform.Transformation
    public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }
}
