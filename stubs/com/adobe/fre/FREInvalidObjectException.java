// Stand-in for the AIR runtime's Java API (com.adobe.fre).
package com.adobe.fre;

public class FREInvalidObjectException extends Exception {
}
