/*
 * Forwards log messages at debug, info, warn and error level to log4j through static methods,
 * looking up the logger anew on each call from the sender. Overloads taking an object use the
 * sender's runtime class, while those taking a Class use that class's name, so both routes reach
 * the same logger for the same class.
 */
package ines.dao.logging;

import org.apache.log4j.Logger;

/**
 * Small logger class facade for log4j which forwards log events directly to a new {@link Logger} instance.<br/>
 * Deprecated: Please use {@link Logger} instead.
 */
@Deprecated
public class DAOLogger {

	/**
	 * Uses the runtime class, so a subclass instance logs under the subclass's logger; a null
	 * sender throws NullPointerException.
	 */
	public static void debug(Object sender, Object message) {
		Logger.getLogger(sender.getClass()).debug(message);
	}

	public static void debug(Class<?> sender, Object message) {
		Logger.getLogger(sender.getName()).debug(message);
	}

	public static void debug(Class<?> sender, Object message, Throwable e) {
		Logger.getLogger(sender.getName()).debug(message, e);
	}

	/**
	 * Routes through the Class overload below, so error logging for objects and classes shares one
	 * path.
	 */
	public static void error(Object sender, Object message, Throwable e) {
		error(sender.getClass(), message, e);
	}

	public static void error(Class<?> sender, Object message) {
		Logger.getLogger(sender.getName()).error(message);
	}

	public static void error(Class<?> sender, Object message, Throwable e) {
		Logger.getLogger(sender.getName()).error(message, e);
	}

	public static void info(Object sender, Object message) {
		info(sender.getClass(), message);
	}

	public static void info(Class<?> sender, Object message) {
		Logger.getLogger(sender.getName()).info(message);
	}

	public static void info(Class<?> sender, Object message, Throwable e) {
		Logger.getLogger(sender.getName()).info(message, e);
	}

	public static void warn(Class<?> sender, Object message) {
		Logger.getLogger(sender.getName()).warn(message);
	}

	public static void warn(Class<?> sender, Object message, Throwable e) {
		Logger.getLogger(sender.getName()).warn(message, e);
	}

}
