package org.dallalor.movie.models.single_details;

/**
 * A cast member of a title: the same JSON object as a cast-and-crew entry.
 */
public class Cast extends CastAndCrew {
}
