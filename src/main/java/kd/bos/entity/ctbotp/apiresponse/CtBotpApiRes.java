/*
 * Empty base of the response beans; serializable subclasses rely on its implicit no-arg
 * constructor.
 */
package kd.bos.entity.ctbotp.apiresponse;

public class CtBotpApiRes {

}
