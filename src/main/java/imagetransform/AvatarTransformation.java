package imagetransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Fills the avatar's square from the middle of the picture, cutting off what sticks out; the
 * circle is cut afterwards by the request's circleCrop.
 */
public final class AvatarTransformation extends CenterCrop {
}
