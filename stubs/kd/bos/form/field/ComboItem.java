/* Stand-in for the platform's ComboItem (an option of a combo field): only named as a type here, kept in a Serializable DTO. */
package kd.bos.form.field;

import java.io.Serializable;

public class ComboItem implements Serializable {

    private static final long serialVersionUID = 1L;
}
