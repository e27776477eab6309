/*
 * Models a banner-type in-app message: the constructor hands the context to AdItem with the type
 * fixed to BANNER, then keeps a headline, optional body, image and action, and a campaign id.
 * getImageData exposes the stored image. equals and hashCode are built so that the hash can act as
 * a quick first check inside equals. The headline and campaignId are treated as required, and the
 * other three fields may be null.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

public final class BannerMessage extends AdItem {

  public final TextData headline;
  public final TextData bodyText;
  public final ImageData imageData;
  public final ActionData actionData;
  public final String campaignId;

  public BannerMessage(
      MessageContext messageContext,
      TextData headline,
      TextData bodyText,
      ImageData imageData,
      ActionData actionData,
      String campaignId) {
    super(messageContext, MessageType.BANNER);
    this.headline = headline;
    this.bodyText = bodyText;
    this.imageData = imageData;
    this.actionData = actionData;
    this.campaignId = campaignId;
  }

  @Override
  public final ImageData getImageData() {
    return imageData;
  }

  @Override
  public final boolean equals(Object obj) {

    if (obj == this) {
      return true;
    }

    if (!(obj instanceof BannerMessage)) {
      return false;
    }

    BannerMessage that = (BannerMessage) obj;
    ActionData thatAction = that.actionData;
    ImageData thatImage = that.imageData;
    TextData thatBody = that.bodyText;
    // Comparing hashes first rejects most mismatches cheaply. Body, image and action match when
    // both sides are null or when equals holds. The headline and campaignId are dereferenced
    // directly, so either being null throws NullPointerException.
    return this.hashCode() == that.hashCode()
        && (this.bodyText == null && thatBody == null
            || this.bodyText != null && this.bodyText.equals(thatBody))
        && (this.imageData == null && thatImage == null
            || this.imageData != null && this.imageData.equals(thatImage))
        && (this.actionData == null && thatAction == null
            || this.actionData != null && this.actionData.equals(thatAction))
        && this.headline.equals(that.headline)
        && this.campaignId.equals(that.campaignId);
  }

  @Override
  public final int hashCode() {
    int h1 = this.bodyText != null ? this.bodyText.hashCode() : 0;
    // Only the image URL feeds the hash, not the whole ImageData. Two banners whose images share a
    // URL hash alike, and the full ImageData comparison in equals still tells them apart.
    int h2 = this.imageData != null ? this.imageData.imageUrl.hashCode() : 0;
    int h3 = this.actionData != null ? this.actionData.hashCode() : 0;

    // Summing the parts means that swapping values between fields can give the same hash. The
    // field checks in equals separate such cases.
    int tempHashCode = this.headline.hashCode() + h1 + h2 + h3;

    tempHashCode += this.campaignId.hashCode();
    return tempHashCode;
  }

}
