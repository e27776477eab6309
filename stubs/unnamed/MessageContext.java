package unnamed;

/**
 * Stand-in for firebase-inappmessaging's CampaignMetadata under the name BannerMessage uses.
 */
public class MessageContext extends AdItem.Info {
}
