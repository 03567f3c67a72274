package oml.plus.outstation;

/**
 * Prueft vor einer aendernden Service-Operation, ob sie ausgefuehrt werden darf. Wirft sie, wird
 * die Operation nicht ausgefuehrt. Derzeit gibt es keine Bedingung, jede Operation ist erlaubt.
 */
public class ServiceGuard {

    public static void check() {
    }

}
