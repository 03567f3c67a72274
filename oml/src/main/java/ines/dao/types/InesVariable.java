package ines.dao.types;

/**
 * Information about a variable, identified by its name, type and array dimensions.
 */
public class InesVariable {

	/** Id of the variable within the related version of the {@link InesNetz}. */
	public Integer id;

	/** Non-unique identifier for a INES variable */
	public String name;

	/** Component type of the INES-variable syntax. The element type of arrays has the same type as non-array variables. */
	public InesVarType type = InesVarType.UNKNOWN;

	/** The dimension of all indexes for the variable. Each array dimension references the maximum length of the related index. */
	public int[] arrayDimSize = new int[0];

	/** Empty constructor. */
	public InesVariable() {
	}

	/**
	 * @param name INES variable name
	 * @param type INES data type
	 */
	public InesVariable(String name, InesVarType type) {
		// arrayDimSize keeps its empty default, so the variable is a scalar until dimensions are
		// assigned.
		this.name = name;
		this.type = type;
	}

	/** @return a string which includes <b>id</b> followed by the {@link #getDeclarationString()}. */
	@Override
	public String toString() {
		// id may be null for an unsaved variable and then prints as "null".
		return String.format("id=%d, %s", id, getDeclarationString());
	}

	/**
	 * @return a representation of {@link InesVarType}<br/>
	 *         Array in can have one or multiple indexes:<br/>
	 *         varName:FLOAT[1]<br/>
	 *         varName:BOOLEAN[1][2]
	 */
	public String getDeclarationString() {
		// Example: name x, type FLOAT, arrayDimSize {2, 3} gives x:FLOAT[2][3]. An empty or null
		// arrayDimSize gives x:FLOAT.
		String arrayDimString = name + ":" + type;
		if (arrayDimSize != null) {
			for (int i = 0; i < arrayDimSize.length; i++) {
				arrayDimString += "[" + arrayDimSize[i] + "]";
			}
		}

		return arrayDimString;
	}

	/** @return <code>true</code>, if <b>type</b> and <b>name</b> of both objects are equal, including the array index.
	 *         The id is ignored. */
	public boolean hasEqualDeclaration(InesVariable other) {
		// Needs a non-null name and arrayDimSize on both objects. The id is not compared.
		if (!name.equals(other.name)) {
			return false;
		}

		if (type != other.type) {
			return false;
		}

		if (arrayDimSize.length != other.arrayDimSize.length) {
			return false;
		}

		for (int i = 0; i < arrayDimSize.length; i++) {
			if (arrayDimSize[i] != other.arrayDimSize[i]) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 17;
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((type == null) ? 0 : type.toInteger());
		result = prime * result + ((arrayDimSize == null) ? 0 : arrayDimSize.hashCode());
		return result;
	}

}
