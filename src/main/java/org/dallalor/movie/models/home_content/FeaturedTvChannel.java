package org.dallalor.movie.models.home_content;

import org.dallalor.movie.network.model.Channel;

/**
 * A live TV channel featured on the home feed: the same JSON object as a channel.
 */
public class FeaturedTvChannel extends Channel {
}
