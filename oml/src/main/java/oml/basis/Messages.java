package oml.basis;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Verwaltung aller Ressourcen in der messages.properties.
 */
public class Messages {
  private static final String BUNDLE_NAME = "oml.resources.messages"; //$NON-NLS-1$

  /**
   * Loaded once during class initialization. If the bundle is missing, the first use of Messages
   * fails instead of falling back to '!' keys.
   */
  private static final ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE_NAME);
	
  private Messages() {}

  /**
   * Holt den String aus Resourcedatei.
   * Fehlt der Schl&uuml;ssel, wird er in '!' eingeschlossen zur&uuml;ckgegeben.
   * 
   * @param key key f&uuml;r den gesuchten String
   * @return ein String aus der Resourcedatei
   */
  public static String getString(String key) {
		try {
			return bundle.getString(key);
		}
		catch (MissingResourceException e) {
			return '!' + key + '!';
		}
  }
}
