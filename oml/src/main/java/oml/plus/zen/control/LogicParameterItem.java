package oml.plus.zen.control;

import de.dorsaro.vd.zen.LogicParameterType;

/**
 * Container-Klasse für LogicParameter von ZEN-Dateien
 *
 *
 */
public class LogicParameterItem extends LogicParameterType { }
