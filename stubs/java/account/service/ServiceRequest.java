// Stand-in for GMS's GetServiceRequest (no field is read here).
package account.service;

public class ServiceRequest {
}
