package oml.plus.zen.control;

import de.dorsaro.vd.zen.SubIntersection;

/**
 * Container-Klasse für Teilknoten von ZEN-Dateien
 *
 *
 */
public class SubIntersectionItem extends SubIntersection{}
