// Stand-in for the AIR runtime's Java API: the host that loads native extensions is not here.
package com.adobe.fre;

public interface FREExtension {
	FREContext createContext(String type);

	void initialize();

	void dispose();
}
