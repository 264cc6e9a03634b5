package com.ralvotec.scannerserver;

import com.ralvotec.scannerserver.IAIDLeventCallback;

/**
 * The scanner server's bound service (action com.remote.service.ADDITION).
 */
interface IAIDLService {
	void Init();
	void Deinit();
	void registerClient(IAIDLeventCallback callback);
	void unregisterClient(IAIDLeventCallback callback);
	void StartDecode();
	void StopDecode();
	void StartTriger();
	void StopTriger();
	Map getMap();
	void setproperty(int propertyID, int value);
	void setpropertyStr(int propertyID, String value);
	void setproperty_directly(int propertyID, int value);
	int getproperty_directly(int propertyID);
	void force_original(boolean enable);
}
