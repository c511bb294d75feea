// Stand-in for the AIR runtime's Java API: the host that loads native extensions is not here.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
