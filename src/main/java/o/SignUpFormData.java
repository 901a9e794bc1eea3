/*
 * Mutable holder of sign-up form values; the boxed Boolean and Integer fields, like the others,
 * stay null until assigned.
 */
package o;

import java.util.ArrayList;

public class SignUpFormData {

    public String countryCode;
    public String email;
    public String name;
    public String nickname;
    public String password;

    public Boolean agreed;
    public Boolean loading;

    public ArrayList<Integer> ids;
    public ArrayList<String> tags;

    public Integer status;

}
