package oml.plus.ov4.basis;

public interface RegisterParaDatenItf
{
    // Zum Registrieren, Deregistrieren von Interessenten am Antwortobjekt 
    public void registerParaDaten(ParaDaten paraDaten);
    /**
     * Counterpart of registerParaDaten; takes the same ParaDaten instance that was registered.
     */
    public void unregisterParaDaten(ParaDaten paraDaten);
}
