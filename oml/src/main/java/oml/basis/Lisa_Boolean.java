/*
 * Boolean Lisa value that converts to and from the int, float and string views of DataItf, mapping
 * true to 1 and false to 0.
 */
package oml.basis;

public class Lisa_Boolean extends Lisa_DataType {

  /**
   * Aktueller Wert des Variant in Lisa
   */
  public boolean value;

  public Lisa_Boolean() {
    value = false;
  }

  public Lisa_Boolean(final boolean value) {
    this.value = value;
  }

  @Override
  public String getTypName() {
    return "Boolean";
  }

  public Lisa_Boolean(final int debug, final byte state, final boolean value) {
    super(debug, state);
    this.value = value;
  }

  /**
   * (Aktueller-)Wert des Lisa Variants auslesen.
   */
  public boolean getValue() {
    return value;
  }

  /**
   * (Aktueller-)Wert des Lisa Variants setzen.
   */
  public void setValue(final boolean value) {
    this.value = value;
  }

  @Override
  public int getIntValue() {
    if (getValue()) { return 1; }
    return 0;
  }

  @Override
  public void setIntValue(final int value) {
    // Only positive numbers give true, so -1 sets false.
    if (value > 0)
      setValue(true);
    else
      setValue(false);
  }

  @Override
  public boolean getBoolValue() {
    return getValue();
  }

  @Override
  public void setBoolValue(final boolean value) {
    setValue(value);
  }

  @Override
  public float getFloatValue() {
    return getIntValue();
  }

  @Override
  public void setFloatValue(float value) {
    if (value > 0) {
      setValue(true);
    } else
      setValue(false);
  }

  @Override
  public String getStringValue() {
    return String.valueOf(getValue());
  }

  @Override
  public String getStringOut() {
    // Unlike getStringValue, which gives true or false, this outputs 1 or 0.
    if (getValue())
      return "1";
    else
      return "0";
  }

  /**
   * {@inheritDoc}
   * 
   * @return false, wenn der String nicht geparst werden konnte.
   */
  @Override
  public boolean setStringValue(final String text) {
    // Boolean.valueOf gives true only for true in any letter case, so 1 or T set false here even
    // though parse accepts them.
    try {
      setValue(Boolean.valueOf(text));
    } catch (final Exception e) {
      return false;
    }
    return true;
  }

  public String toString() {
    return String.valueOf(getValue());
  }
  
  public void parse(String text) {
    // Only the exact texts T and 1 give true; anything else, including null, gives false.
    value = "T".equals(text) || "1".equals(text);
  }
}
